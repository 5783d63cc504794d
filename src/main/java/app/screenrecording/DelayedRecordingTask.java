package app.screenrecording;

import app.controls.RecordingState;

/**
 * Posted once the recording service is started: kind 1 tells the delegate's listeners that the
 * recording runs.
 */
public final class DelayedRecordingTask implements Runnable {
    public final int kind;
    public final ScreenRecordingDelegate delegate;

    public DelayedRecordingTask(int kind, ScreenRecordingDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            this.delegate.eventRelay.onNext(RecordingState.RECORDING);
        }
    }
}
