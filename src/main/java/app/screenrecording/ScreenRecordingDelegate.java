package app.screenrecording;

import android.content.Context;
import android.content.Intent;

import app.controls.RecordingState;
import app.internal.ActivityLifecycleTracker;
import app.recording.RecordingCallback;
import app.recording.ScreenRecordingHolder;

import com.instabug.library.internal.video.ScreenRecordingService;

import io.reactivex.subjects.PublishSubject;

/**
 * Keeps the state of the manual screen recording that the recording button starts and stops.
 */
public final class ScreenRecordingDelegate implements RecordingCallback {
    private static ScreenRecordingDelegate instance;

    public boolean recordingStarted;

    public ScreenRecordingHolder recordingHolder;

    /** Recording state events (RecordingState values) for the recording button. */
    public final PublishSubject<Object> eventRelay = PublishSubject.create();

    public static synchronized ScreenRecordingDelegate getInstance() {
        if (instance == null) {
            instance = new ScreenRecordingDelegate();
        }
        return instance;
    }

    /** Stops the recording service, forgets the recording and tells the button it stopped. */
    public final void release() {
        Context context = ActivityLifecycleTracker.instance.getContext();
        if (context != null) {
            context.stopService(new Intent(context, ScreenRecordingService.class));
        }
        this.recordingStarted = false;
        this.recordingHolder = null;
        this.eventRelay.onNext(RecordingState.STOPPED);
    }
}
