/*
 * Continuation object for a suspending ValueMapper.emit call, holding its resumed value and label.
 */
package app.charging.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueMapper source;

    public EmitContinuation(ValueMapper valueMapper, Continuation continuation) {
        super(continuation);
        this.source = valueMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the resume by setting the sign bit of label, then calls emit again with this
        // object; its result, possibly the suspended marker, goes straight back.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
