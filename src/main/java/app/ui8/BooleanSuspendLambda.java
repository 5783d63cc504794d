package app.ui8;

import app.common.ApmRuntime;

/**
 * Two-argument suspend lambda whose result is the Boolean it was called with.
 */
public final class BooleanSuspendLambda extends az.h_2 implements hz.n_2 {
    public boolean value;

    public BooleanSuspendLambda(yy.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final yy.d_2 create(Object boolean_flag, yy.d_2 completion) {
        BooleanSuspendLambda copy = new BooleanSuspendLambda(completion);
        // Unboxing means a null argument throws NullPointerException.
        copy.value = (Boolean) boolean_flag;
        return copy;
    }

    @Override
    public final Object invoke(Object flag, Object continuation) {
        boolean booleanValue = (Boolean) flag;
        yy.d_2 completion = (yy.d_2) continuation;
        // Every call works on a fresh copy, so calls never share the value field.
        return ((BooleanSuspendLambda) create(Boolean.valueOf(booleanValue), completion)).invokeSuspend(uy.b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zy.a_2 suspended = zy.a_2.COROUTINE_SUSPENDED;
        // A failed result is rethrown instead of returning the value.
        ApmRuntime.throwOnFailure(result);
        return this.value;
    }
}
