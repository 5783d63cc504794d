/*
 * Continuation object for a suspending LocationEditFlowCollector.emit call, keeping the resumed
 * value, a label and a collector between suspensions.
 */
package app.charging.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class CollectFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final LocationEditFlowCollector this$0;

    public CollectFlowContinuation(LocationEditFlowCollector locationEditFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = locationEditFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label to mark a resume, then re-enters emit with a null value; a
        // suspended marker is returned unchanged.
        return this.this$0.emit(null, this);
    }
}
