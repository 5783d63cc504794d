/*
 * Second continuation for TransformingCollector.emit that follows the same steps: store the resume
 * result, mark label and re-enter emit.
 */
package app.ui5;

import app.flow.TransformingCollector;

import continuation.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ItemContinuationAlt extends ContinuationImpl {
    public final TransformingCollector collector;
    public Object result;
    public int label;

    public ItemContinuationAlt(TransformingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label tells emit that this is a resumption, so it restarts from the
        // state saved in label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
