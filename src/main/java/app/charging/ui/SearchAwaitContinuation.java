/*
 * Continuation object that resumes ChargingBaseViewModel.loadSession and boxes a finished result.
 */
package app.charging.ui;

import app.base.ResultHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SearchAwaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChargingBaseViewModel viewModel;

    public SearchAwaitContinuation(ChargingBaseViewModel chargingBaseViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = chargingBaseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The view model and this object are passed to the static loadSession, so the resumed call
        // can continue with this continuation.
        Object objLoadSession = ChargingBaseViewModel.loadSession(this.viewModel, this);
        // The suspended marker passes through unchanged so the caller suspends. Any other value X
        // is returned as new ResultHolder(X).
        return objLoadSession == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadSession : new ResultHolder(objLoadSession);
    }
}
