/*
 * Continuation object for a suspending ValueMapper.emit call, holding its resumed value and label.
 */
package app.charging.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadPagesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueMapper source;

    public LoadPagesContinuation(ValueMapper valueMapper, Continuation continuation) {
        super(continuation);
        this.source = valueMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to flag the resume, then re-enters emit with this object and
        // passes its result back unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
