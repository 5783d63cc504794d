package app.consumers;

import app.controls.RecordingState;
import app.screenrecording.ScreenRecordingDelegate;

import io.reactivex.functions.Consumer;

/**
 * Notes each recording state event on the delegate before the recording button sees it.
 */
public final class RecordingStateConsumer implements Consumer<Object> {
    public final ScreenRecordingDelegate delegate;

    public RecordingStateConsumer(ScreenRecordingDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object event) {
        if (event instanceof RecordingState) {
            this.delegate.recordingStarted = event == RecordingState.RECORDING;
        }
    }
}
