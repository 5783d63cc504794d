/*
 * Coroutine body that, when run, returns the state flow of the LazyStateHolder it was built with,
 * creating that flow if this is its first access.
 */
package observable;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.runtime.ApmRuntime;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LazyStateHolderCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyStateHolder $holder;

    public LazyStateHolderCollector(LazyStateHolder lazyStateHolder, Continuation continuation) {
        super(2, continuation);
        this.$holder = lazyStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance keeps the same holder but takes the caller's continuation.
        return new LazyStateHolderCollector(this.$holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Starts a fresh copy rather than running this instance, and passes Unit as the initial
        // result.
        return ((LazyStateHolderCollector) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApmRuntime.throwOnFailure(obj);
        // Returns directly, so this body never suspends.
        return this.$holder.getState();
    }
}
