/*
 * Holds the suspended state of SuspendStepDelegate.step, like LoadContinuation; on resume it keeps
 * the result in L$0 and re-enters step with null and itself.
 */
package app.charging2;

import app.carsettings.SuspendStepDelegate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final SuspendStepDelegate this$0;

    public StatusContinuation(SuspendStepDelegate suspendStepDelegate, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendStepDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // OR with Integer.MIN_VALUE leaves the low bits as they were, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.step(null, this);
    }
}
