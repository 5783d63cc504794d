package app.recording;

import android.net.Uri;

import app.eventbus.EventBus;
import app.events.Event;
import app.screenrecording.ScreenRecordingDelegate;

import java.util.Locale;

/**
 * Ticks once a second while the button records: shows the elapsed time and stops the recording
 * after 30 seconds.
 */
public final class RecordingTimerTask implements Runnable {
    public final RecordingFloatingButton button;

    public RecordingTimerTask(RecordingFloatingButton button) {
        this.button = button;
    }

    @Override
    public final void run() {
        RecordingFloatingButton button = this.button;
        if (button.recording) {
            // Elapsed time is split into hours, minutes and seconds; 3725000 ms shows as
            // "01:02:05", while 125000 ms has no hours and shows as "02:05".
            long elapsed = System.currentTimeMillis() - button.recordingStartTime;
            if (button.floatingView != null) {
                int hours = (int) (elapsed / 3600000);
                int minutes = (int) ((elapsed % 3600000) / 60000);
                int seconds = (int) ((elapsed % 60000) / 1000);
                button.floatingView.updateTimer(hours > 0 ? String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds) : String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds), true);
            }
            // Past 30 seconds an active recording posts event 1 with the file's Uri, or null
            // when there is no file, and then stops.
            if (elapsed > 30000) {
                ScreenRecordingDelegate delegate = (ScreenRecordingDelegate) button.listener;
                if (delegate != null && delegate.recordingStarted) {
                    ScreenRecordingHolder holder = delegate.recordingHolder;
                    EventBus.getInstance().post(new Event(1, (holder == null || holder.file == null) ? null : Uri.fromFile(holder.file)));
                    delegate.release();
                }
            }
            // Reposting itself every second keeps the timer ticking while recording is true.
            button.handler.postDelayed(this, 1000L);
        }
    }
}
