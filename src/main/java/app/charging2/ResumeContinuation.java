/*
 * Suspension state that drives SuspendStepDelegate.step. Each resume stores the result, sets the
 * sign bit of the label and calls step again with null and this continuation.
 */
package app.charging2;

import app.carsettings.SuspendStepDelegate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStepDelegate delegate;

    public ResumeContinuation(SuspendStepDelegate delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.step(null, this);
    }
}
