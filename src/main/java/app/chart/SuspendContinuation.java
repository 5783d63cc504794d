/*
 * Resumption record for a suspending SuspendStepDelegate.emit call: it stores the resumed result
 * and label, then calls emit again with itself.
 */
package app.chart;

import app.carsettings.SuspendStepDelegate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStepDelegate owner;

    public SuspendContinuation(SuspendStepDelegate owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before emit is re-entered with a null value.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
