/*
 * A suspend lambda with two arguments that reports whether a String is present. Only null gives
 * false; any string, however short, gives true. invoke makes a new instance through create, stores
 * the argument in value and runs invokeSuspend, which returns without suspending.
 */
package app.login;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StringPresenceCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public StringPresenceCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        StringPresenceCheck stringPresenceCheck = new StringPresenceCheck(continuation);
        stringPresenceCheck.value = obj;
        return stringPresenceCheck;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object str, Object continuation) {
        // A first argument that is not a String fails this cast with ClassCastException before the
        // presence check runs.
        return ((StringPresenceCheck) create((String) str, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(((String) this.value) != null);
    }
}
