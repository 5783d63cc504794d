/*
 * Coroutine body that opens editing of a search location. It puts an EditSearchLocationAction for
 * the captured entry into the view model's address holder, then fills the phone input with text
 * from the scope delegate. create rebuilds it with the same entry and view model for each run, and
 * invoke runs that instance at once.
 */
package app.charging.ui;

import app.briviVio.SearchLocation;

import kotlin.coroutines.Continuation;

import app.coroutines.jvm.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.runtime.ApmRuntime;

import kotlinx.coroutines.CoroutineScope;

import app.fonts.KoinHolderProvider;

public final class ShowSearchContinuation extends SuspendLambda implements Function2 {
    public final ChargingBaseViewModel this$0;
    public final SearchLocation $entry;

    public ShowSearchContinuation(SearchLocation searchLocation, ChargingBaseViewModel chargingBaseViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chargingBaseViewModel;
        this.$entry = searchLocation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChargingBaseViewModel chargingBaseViewModel = this.this$0;
        return new ShowSearchContinuation(this.$entry, chargingBaseViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is cast to CoroutineScope, so any other receiver type throws
        // ClassCastException.
        ShowSearchContinuation continuation = (ShowSearchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always gives Unit here, so its return is dropped.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before either holder changes.
        ApmRuntime.throwOnFailure(obj);
        ChargingBaseViewModel chargingBaseViewModel = this.this$0;
        // The action is set before the phone text, and $entry is passed as given, even if null.
        chargingBaseViewModel.getAddressHolder().setValue(new EditSearchLocationAction(this.$entry));
        // The text is fetched each time the coroutine runs, not when it is created.
        String text = KoinHolderProvider.getScopeDelegate().phoneInputText();
        chargingBaseViewModel.getPhoneInput().setValue(text);
        return Unit.INSTANCE;
    }
}
