/*
 * Holds the resume state for a suspended TransformingCollector.emit call. It keeps the label and
 * the last result, and on resumption it runs owner.emit again with itself as the continuation.
 */
package app.collections;

import app.flow.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCollectionsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingCollector owner;

    public FetchCollectionsContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the Kotlin coroutine flag for a resumed call, while leaving
        // the lower state bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
