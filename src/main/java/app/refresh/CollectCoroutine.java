/*
 * Coroutine body that starts payout collection for a MainViewModel. invoke makes a fresh copy
 * through create and runs invokeSuspend once with Unit. invokeSuspend rethrows a failed result,
 * then launches a PayoutCollector in the view model's collectScope and finishes without
 * suspending.
 */
package app.refresh;

import app.cache.MainViewModel;
import app.cache.PayoutCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ApmRuntime;

import kotlinx.coroutines.CoroutineScope;

import suspending.SuspendLambda;

public final class CollectCoroutine extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;

    public CollectCoroutine(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance per call keeps each run bound to its own continuation.
        CollectCoroutine coroutine = (CollectCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApmRuntime.throwOnFailure(result);
        MainViewModel mainViewModel = this.viewModel;
        // The collector is launched in viewModel.collectScope, not in the scope this coroutine was
        // started in, so its lifetime follows that scope rather than this coroutine.
        CoroutineLauncher.launch(mainViewModel.collectScope, null, null, new PayoutCollector(mainViewModel, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p2, Continuation continuation) {
        return new CollectCoroutine(this.viewModel, continuation);
    }
}
