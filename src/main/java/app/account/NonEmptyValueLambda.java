/*
 * Suspend lambda of two arguments that reports whether a Country's id is non-empty; it never
 * suspends. invoke builds a fresh instance through create, holding the country, and then runs
 * invokeSuspend directly. The result is a Boolean: an id of "" gives false, and any id of length
 * one or more gives true.
 */
package app.account;

import catalog.Country;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NonEmptyValueLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object country;

    public NonEmptyValueLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NonEmptyValueLambda nonEmptyValueLambda = new NonEmptyValueLambda(continuation);
        nonEmptyValueLambda.country = obj;
        return nonEmptyValueLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Country, so any other type fails with ClassCastException.
        return ((NonEmptyValueLambda) create((Country) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if the value passed in carries a failure.
        ResultKt.throwOnFailure(obj);
        return ((Country) country).id.length() > 0;
    }
}
