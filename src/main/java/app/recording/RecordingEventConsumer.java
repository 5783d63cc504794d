package app.recording;

import app.controls.RecordingState;
import app.lifecycle2.BuildState;
import app.phase.LifecyclePhase;

import io.reactivex.functions.Consumer;

/**
 * What the recording button does with the events it subscribes to: kind 18 recording state
 * events (start or stop the elapsed-time ticks), kind 20 reporter state (disabled: drop the
 * overlay), kind 22 session phases (finished: drop the overlay).
 */
public final class RecordingEventConsumer implements Consumer<Object> {
    public final int kind;
    public final RecordingFloatingButton button;

    public RecordingEventConsumer(int kind, RecordingFloatingButton button) {
        this.kind = kind;
        this.button = button;
    }

    @Override
    public final void accept(Object event) {
        RecordingFloatingButton button = this.button;
        switch (this.kind) {
            case 18:
                button.handler.removeCallbacks(button.dismissTask);
                if (event == RecordingState.RECORDING) {
                    button.recording = true;
                    button.recordingStartTime = System.currentTimeMillis();
                    button.handler.post(button.dismissTask);
                } else if (event == RecordingState.STOPPED) {
                    button.recording = false;
                }
                if (button.floatingView != null && event instanceof RecordingState) {
                    button.floatingView.setRecordingState((RecordingState) event);
                }
                return;
            case 20:
                if (event == BuildState.DISABLED) {
                    button.reset();
                }
                return;
            default:
                if (event == LifecyclePhase.FINISH) {
                    button.reset();
                }
                return;
        }
    }
}
