/*
 * Holds the suspended state of a StepRunner call so the call can resume. invokeSuspend stores the
 * resumed result, flags the label and re-enters the runner with this object.
 */
package app.cards;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LabelContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final StepRunner runner;

    public LabelContinuation(StepRunner stepRunner, Continuation continuation) {
        super(continuation);
        this.runner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the runner.
        this.label |= Integer.MIN_VALUE;
        // Passes this continuation so the runner reads its saved label and result.
        return this.runner.invoke(null, this);
    }
}
