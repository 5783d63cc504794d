/*
 * Suspend function of a Boolean that returns that Boolean. invoke creates a fresh copy holding the
 * argument through create, then runs that copy's body. The body rethrows a failed result and
 * otherwise returns value.
 */
package app.ui8;

import kotlin.ResultKt;

public final class BooleanSuspendLambda extends az.h_2 implements kotlin.jvm.functions.Function2 {
    public boolean value;

    public BooleanSuspendLambda(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object boolean_flag, kotlin.coroutines.Continuation completion) {
        BooleanSuspendLambda copy = new BooleanSuspendLambda(completion);
        // Unboxing throws NullPointerException when the argument is null.
        copy.value = (Boolean) boolean_flag;
        return copy;
    }

    @Override
    public final Object invoke(Object flag, Object continuation) {
        boolean booleanValue = (Boolean) flag;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        // Every call works on a new instance, so concurrent calls never share value.
        return ((BooleanSuspendLambda) create(Boolean.valueOf(booleanValue), completion)).invokeSuspend(uy.b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return this.value;
    }
}
