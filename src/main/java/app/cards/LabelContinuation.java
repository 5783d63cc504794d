package app.cards;

import continuation.ContinuationHandle;
import coroutines.ContinuationFrame;

public final class LabelContinuation extends ContinuationFrame {

    public Object result;

    public int label;

    public final StepRunner runner;

    public LabelContinuation(StepRunner stepRunner, ContinuationHandle continuation) {
        super(continuation);
        this.runner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the runner.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; the runner takes its state from this frame.
        return this.runner.invoke(null, this);
    }
}
