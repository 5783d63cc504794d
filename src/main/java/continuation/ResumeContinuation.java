/*
 * On resumption, stores the result, sets the top bit of label while keeping its lower bits, and
 * re-enters TransformingCollector.emit with null and this object, so emit reads both back from it.
 */
package continuation;

import az.c_2;

import app.flow.TransformingCollector;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends c_2 {
    public final TransformingCollector delegate;
    public Object result;
    public int label;

    public ResumeContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.delegate = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return delegate.emit(null, this);
    }
}
