/*
 * Coroutine state for ValueMapper.emit. It stores the resume value in result and the paused step
 * in label between suspensions.
 */
package app.cache;

import app.charging.ui.ValueMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForSupplier1 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueMapper owner;

    public ContinuationForSupplier1(ValueMapper valueMapper, Continuation continuation) {
        super(continuation);
        this.owner = valueMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // With the sign bit set, emit recognizes this object as a resumed frame and carries on
        // from the recorded step.
        this.label |= -2147483648;
        return this.owner.emit(null, this);
    }
}
