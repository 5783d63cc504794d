/*
 * Continuation object for a suspending LocationEditFlowCollector.emit call, keeping its resumed
 * value and label between suspensions.
 */
package app.charging.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SaveStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationEditFlowCollector source;

    public SaveStateContinuation(LocationEditFlowCollector locationEditFlowCollector, Continuation continuation) {
        super(continuation);
        this.source = locationEditFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resume in the sign bit of label, then calls emit with a null value and this
        // object, passing its result straight back.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
