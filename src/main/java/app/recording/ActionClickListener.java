/*
 * Handles taps on the recording overlay's controls, with the constructor's mode choosing the
 * behaviour. Mode 0 flips the microphone toggle view, then sets the system microphone state and
 * the owner's audioEnabled flag to match. Any other mode stops an active recording: it publishes
 * an event carrying the recorded file's Uri, then releases the recorder. Both paths read and write
 * state held on the owning RecordingFloatingButton.
 */
package app.recording;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.view.View;

import app.lifecycle2.Instabug;

import audio.MicrophoneUtils;


import app.controls.MicToggleButton;

import app.eventbus.EventBus;

import app.events.Event;
import app.screenrecording.ScreenRecordingDelegate;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final RecordingFloatingButton owner;

    public ActionClickListener(RecordingFloatingButton owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View param1) {
        // Mode 0 is the mic toggle; every other mode value falls through to the stop-recording
        // branch.
        switch (this.mode) {
            case 0: {
                Context context = Instabug.context;
                // Without a context nothing changes, not even audioEnabled.
                if (context != null) {
                    MicToggleButton micToggleButton = this.owner.micToggleView;
                    if (micToggleButton != null) {
                        if (micToggleButton.micEnabled) {
                            micToggleButton.disableMic();
                        } else {
                            micToggleButton.enableMic();
                        }
                        // The flag is read again after toggling, so this tests the new state.
                        // Enabled means unmute and return early, which skips the mute block below.
                        if (micToggleButton.micEnabled) {
                            MicrophoneUtils.unmute(context);
                            this.owner.audioEnabled = true;
                            return;
                        }
                    }
                    // Reached when the toggle view is missing or the mic was just disabled, so
                    // audio ends up off in both cases. The 0 passed to setMode is
                    // AudioManager.MODE_NORMAL.
                    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                    audioManager.setMode(0);
                    // Mute is set only when the microphone is not already muted.
                    if (!audioManager.isMicrophoneMute()) {
                        audioManager.setMicrophoneMute(true);
                    }
                    this.owner.audioEnabled = false;
                }
                return;
            }

            default: {
                RecordingFloatingButton recordingFloatingButton = this.owner;
                // A tap while not recording does nothing.
                if (recordingFloatingButton.recording) {
                    recordingFloatingButton.removeOverlay();
                    RecordingCallback recordingListener = recordingFloatingButton.listener;
                    if (recordingListener != null) {
                        ScreenRecordingDelegate recorder = (ScreenRecordingDelegate) recordingListener;
                        if (recorder.recordingStarted) {
                            EventBus bus = EventBus.getInstance();
                            ScreenRecordingHolder holder = recorder.recordingHolder;
                            Uri uri = null;
                            // With no holder or no file the Uri stays null, and the event is still
                            // published with a null payload.
                            if (holder != null && holder.file != null) {
                                uri = Uri.fromFile(holder.file);
                            }
                            bus.publish(new Event(1, uri));
                            recorder.release();
                        }
                    }
                    recordingFloatingButton.recording = false;
                    // Cancels the pending dismissTask so it does not run after recording has
                    // stopped.
                    recordingFloatingButton.handler.removeCallbacks(recordingFloatingButton.dismissTask);
                }
                return;
            }
        }
    }
}
