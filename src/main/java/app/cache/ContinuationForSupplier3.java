/*
 * Saves the state of a paused ValueMapper.emit call. result receives the resume value and label
 * the position to restart at.
 */
package app.cache;

import app.charging.ui.ValueMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForSupplier3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueMapper owner;

    public ContinuationForSupplier3(ValueMapper valueMapper, Continuation continuation) {
        super(continuation);
        this.owner = valueMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in the sign bit signals emit that it is being resumed and must pick up from the
        // stored label.
        this.label |= -2147483648;
        return this.owner.emit(null, this);
    }
}
