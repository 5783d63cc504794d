/*
 * Suspension state for SuspendStepDelegate.step. When resumed it saves the result, marks the label
 * by setting its sign bit and calls step again, passing null and itself.
 */
package app.charging2;

import app.carsettings.SuspendStepDelegate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStepDelegate delegate;

    public UpdateContinuation(SuspendStepDelegate delegate, Continuation continuation) {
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
