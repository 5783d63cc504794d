/*
 * Coroutine body that posts an EmptyStatus event to a MainViewModel's events. invoke creates a
 * fresh instance bound to the given continuation and runs invokeSuspend with Unit. invokeSuspend
 * rethrows a failed result first, then dispatches the shared EmptyStatus.INSTANCE without
 * suspending.
 */
package app.refresh;

import app.cache.EmptyStatus;
import app.cache.MainViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ApmRuntime;

import kotlinx.coroutines.CoroutineScope;

import suspending.SuspendLambda;

import app.lifecycle.VariableValue;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;

    public RefreshCoroutine(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RefreshCoroutine coroutine = (RefreshCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApmRuntime.throwOnFailure(result);
        // The view model is used through its VariableValue type, which is where events is reached.
        // getClass throws NullPointerException when viewModel is null, before any dispatch.
        VariableValue baseViewModel = this.viewModel;
        baseViewModel.getClass();
        EmptyStatus status = EmptyStatus.INSTANCE;
        baseViewModel.events.dispatch(status);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p2, Continuation continuation) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }
}
