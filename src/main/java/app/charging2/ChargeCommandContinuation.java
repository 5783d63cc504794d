/*
 * Acts as the resumable frame for a suspend call inside SuspendStepDelegate.step. When resumed, it
 * stores the result and re-enters step with itself so the state machine continues.
 */
package app.charging2;

import app.carsettings.SuspendStepDelegate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChargeCommandContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendStepDelegate owner;

    public ChargeCommandContinuation(SuspendStepDelegate suspendStepDelegate, Continuation continuation) {
        super(continuation);
        this.owner = suspendStepDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so step reuses this frame
        // instead of building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, this);
    }
}
