/*
 * A two-argument suspend lambda that returns its String argument unchanged and never suspends.
 * Each invoke builds a fresh instance through create, stores the string in L$0 and runs the body
 * at once; the second argument is the continuation.
 */
package app.tariff;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StringPassthroughLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public StringPassthroughLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StringPassthroughLambda stringPassthroughLambda = new StringPassthroughLambda(continuation);
        stringPassthroughLambda.L$0 = obj;
        return stringPassthroughLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call keeps separate invocations from sharing L$0.
        return ((StringPassthroughLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; otherwise returns the stored string.
        ResultKt.throwOnFailure(obj);
        return (String) this.L$0;
    }
}
