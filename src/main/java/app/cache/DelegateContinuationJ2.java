/*
 * Continuation frame for ValueMapper.emit: on resume it records the incoming result, marks label
 * by setting its sign bit, and re-enters emit passing null and itself.
 */
package app.cache;

import app.charging.ui.ValueMapper;

public final class DelegateContinuationJ2 extends az.c_2 {
    public final ValueMapper delegate;
    public int label;
    public Object result;

    public DelegateContinuationJ2(ValueMapper valueMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = valueMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
