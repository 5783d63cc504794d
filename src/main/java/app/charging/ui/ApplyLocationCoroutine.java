/*
 * Coroutine body that applies a picked search location to a ChargingBaseViewModel. When the
 * location has coordinates, it writes the formatted address, the coordinates, a Position built
 * from them and the MapAction marker into the view model's state holders. When the location or its
 * coordinates are null, it launches a confirm-address alert in the view model's scope instead.
 * create builds a fresh instance with both captured fields for each run, and invoke runs that
 * instance at once.
 */
package app.charging.ui;

import app.briviVio.SearchLocation;

import app.briviVio.Coordinates;

import kotlin.coroutines.Continuation;

import app.coroutines.jvm.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.runtime.ApmRuntime;

import app.geo.Position;


import app.actions.UiActionLambda;

import kotlinx.coroutines.CoroutineScope;

public final class ApplyLocationCoroutine extends SuspendLambda implements Function2 {
    /**
     * May be null; invokeSuspend treats a null location the same way as one without coordinates.
     */
    public final SearchLocation $result;
    public final ChargingBaseViewModel this$0;

    public ApplyLocationCoroutine(SearchLocation searchLocation, ChargingBaseViewModel chargingBaseViewModel, Continuation continuation) {
        super(2, continuation);
        this.$result = searchLocation;
        this.this$0 = chargingBaseViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyLocationCoroutine(this.$result, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplyLocationCoroutine continuation = (ApplyLocationCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        // invokeSuspend never suspends here and always gives Unit, so its return is dropped and
        // Unit is returned directly.
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view-model state is
        // touched.
        ApmRuntime.throwOnFailure(obj);
        SearchLocation searchLocation = this.$result;
        // coordinates ends up null both when there is no location and when the location has none,
        // so both cases take the alert branch.
        Coordinates coordinates = searchLocation != null ? searchLocation.coordinates : null;
        ChargingBaseViewModel chargingBaseViewModel = this.this$0;
        if (coordinates != null) {
            chargingBaseViewModel.getStationNameState().setValue(analytics.Analytics.formatAddressLine(searchLocation.address));
            chargingBaseViewModel.getSelectedStation().setValue(coordinates);
            // The Position is built from the same coordinates as the selected station, so the two
            // holders stay in step.
            chargingBaseViewModel.getStatusState().setValue(new Position(coordinates));
            // MapAction is written last, after the name, station and status values are in place.
            chargingBaseViewModel.getAddressHolder().setValue(MapAction.INSTANCE);
        } else {
            // Shows the confirm-address alert and waits for the choice in the view model's scope.
            app.launch.CoroutineLauncher.launch(chargingBaseViewModel.scope, null, null, (Function2) (scope, continuation) -> dialogs.AlertsKt.awaitChoice(dialogs.AlertsKt.showAlert((app.alert.AlertHost) chargingBaseViewModel.getHost(), chargingBaseViewModel.scope, new UiActionLambda(16, chargingBaseViewModel)), (Continuation) continuation), 3);
        }
        return Unit.INSTANCE;
    }
}
