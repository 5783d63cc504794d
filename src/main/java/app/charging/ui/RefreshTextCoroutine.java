/*
 * Coroutine body that hides the keyboard and then starts a search for the current query text of a
 * SearchViewModel. create binds each run to the same view model, and invoke runs the new instance
 * at once and returns Unit.
 */
package app.charging.ui;

import kotlin.coroutines.Continuation;

import app.coroutines.jvm.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.runtime.ApmRuntime;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshTextCoroutine extends SuspendLambda implements Function2 {
    public final SearchViewModel this$0;

    public RefreshTextCoroutine(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshTextCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshTextCoroutine continuation = (RefreshTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so its return value is ignored.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result resumed into the coroutine is rethrown before the keyboard or the
        // search is touched.
        ApmRuntime.throwOnFailure(obj);
        SearchViewModel searchViewModel = this.this$0;
        searchViewModel.keyboardHandler.hideKeyboard();
        // queryState is read when this runs, not when the coroutine was created, so the latest
        // text is searched; the cast requires the value to be a String. search stores the new job
        // in searchJob.
        SearchViewModel.search(searchViewModel, (String) searchViewModel.queryState.getValue());
        return Unit.INSTANCE;
    }
}
