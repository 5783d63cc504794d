/*
 * Two-argument suspend lambda: invoke unboxes its Number argument, creates a fresh instance
 * holding it in value and runs invokeSuspend straight away with Unit. invokeSuspend then returns
 * the layout directly without suspending.
 */
package app.cache;

import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.Unit;
import runtimesupport.ApmRuntime;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend lambda that maps an int to a CellLayout of that size using the default style.
 */
public final class IndexedCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public IndexedCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        IndexedCoroutine coroutine = new IndexedCoroutine(continuation);
        // A new instance per create keeps each call's int in its own frame, so one shared lambda
        // object never mixes values between calls.
        coroutine.value = ((Number) value).intValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object e0, Object e1) {
        int element1 = ((Number) e0).intValue();
        Continuation continuation = (Continuation) e1;
        return ((IndexedCoroutine) create(Integer.valueOf(element1), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result is checked by ApmRuntime.throwOnFailure before any layout is built.
        ApmRuntime.throwOnFailure(result);
        int i = this.value;
        Lazy defaultStyleLazy = app.fonts.DefaultStyles.defaultStyleLazy;
        return new app.style.CellLayout(new app.style.SymbolSpec(i), app.fonts.DefaultStyles.defaultStyle(), 2);
    }

    public int value;

}
