/*
 * Continuation used when TransformingCollector.emit suspends. On resume it stores the incoming
 * result, sets the sign bit of label and calls emit again with itself.
 */
package app.ui5;

import app.flow.TransformingCollector;

import continuation.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ItemContinuation extends ContinuationImpl {
    public final TransformingCollector collector;

    public Object result;

    public int label;

    public ItemContinuation(TransformingCollector collector, Continuation continuation) {
        super(continuation);

        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed, so emit continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The result stored above is what emit reads after it is re-entered.
        return this.collector.emit(null, this);
    }
}
