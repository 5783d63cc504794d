/*
 * Holds the suspended state of SuspendStepDelegate.step; on resume it saves the result in L$0 and
 * calls step again with null and itself.
 */
package app.charging2;

import app.carsettings.SuspendStepDelegate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final SuspendStepDelegate this$0;

    public LoadContinuation(SuspendStepDelegate suspendStepDelegate, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendStepDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets the top bit of label and keeps the rest, so a label of 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.step(null, this);
    }
}
