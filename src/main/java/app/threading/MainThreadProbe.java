/*
 * A coroutine body that returns the thread it runs on, so a caller can see which thread a given
 * context executes on. invoke builds a fresh instance through create and calls invokeSuspend
 * directly with uy.b0_2.a. invokeSuspend passes its incoming result to he.a_2.d0 and then returns
 * the current thread without suspending.
 */
package app.threading;

import kotlinx.coroutines.CoroutineScope;

import az.h_2;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class MainThreadProbe extends h_2 implements Function2 {
    public MainThreadProbe(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        he.a_2.d0(obj);
        return Thread.currentThread();
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainThreadProbe(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MainThreadProbe) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(uy.b0_2.a);
    }
}
