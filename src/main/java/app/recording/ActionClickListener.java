package app.recording;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.view.View;

import app.lifecycle2.Instabug;

import audio.MicrophoneUtils;

import base.AbstractCryptoHandle;

import controls.MicToggleButton;

import events.EventBus;

import screenrecording.Event;
import screenrecording.ScreenRecorder;
import screenrecording.ScreenRecordingHolder;

/**
 * Mode 0 toggles the microphone; any other mode stops an active recording.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final RecordingFloatingButton owner;

    public ActionClickListener(RecordingFloatingButton owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View param1) {
        switch (this.mode) {
            case 0: {
                Context context = Instabug.context;
                if (context != null) {
                    MicToggleButton micToggleButton = this.owner.micButton;
                    if (micToggleButton != null) {
                        // Flip the toggle first, then act on its new state.
                        if (micToggleButton.micEnabled) {
                            micToggleButton.disableMic();
                        } else {
                            micToggleButton.enableMic();
                        }
                        if (micToggleButton.micEnabled) {
                            MicrophoneUtils.unmute(context);
                            this.owner.micMuted = false;
                            return;
                        }
                    }
                    // Reached when the mic ended up disabled or there is no toggle; the mic is
                    // muted and the state noted.
                    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                    audioManager.setMode(0);
                    if (!audioManager.isMicrophoneMute()) {
                        audioManager.setMicrophoneMute(true);
                    }
                    this.owner.micMuted = true;
                }
                return;
            }

            default: {
                RecordingFloatingButton recordingFloatingButton = this.owner;
                if (recordingFloatingButton.recording) {
                    recordingFloatingButton.removeOverlay();
                    RecordingListener recordingListener = recordingFloatingButton.listener;
                    if (recordingListener != null) {
                        ScreenRecorder recorder = (ScreenRecorder) recordingListener;
                        // The stop event carries the file location, or null when no file exists,
                        // before the recorder is released.
                        if (recorder.active) {
                            AbstractCryptoHandle bus = EventBus.getInstance();
                            ScreenRecordingHolder holder = recorder.recordingHolder;
                            Uri uri = null;
                            if (holder != null && holder.file != null) {
                                uri = Uri.fromFile(holder.file);
                            }
                            bus.publish(new Event(1, uri));
                            recorder.release();
                        }
                    }
                    recordingFloatingButton.recording = false;
                    // Cancels the pending dismiss task once recording has stopped.
                    recordingFloatingButton.handler.removeCallbacks(recordingFloatingButton.dismissTask);
                }
                return;
            }
        }
    }
}
