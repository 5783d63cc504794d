/*
 * Continuation object for a suspending ValueMapper.emit call, keeping the resumed value and a
 * resume label between suspensions.
 */
package app.charging.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueMapper source;

    public CollectContinuation(ValueMapper valueMapper, Continuation continuation) {
        super(continuation);
        this.source = valueMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resume, then calls emit with a null value and this
        // object, returning its result as is.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
