/*
 * Suspend lambda that, given a charging location, an energy meter and a feature list, replaces the
 * previous set of option view models with a new one. Each run first cancels the children of the
 * owner's insetsStart job, then builds view models whose scopes come from ChargingDataProvider as
 * fresh child jobs of that same job, so the next run stops them. The result is a six-slot list
 * with a fixed position per option and null where the features rule it out, or Defaults.EMPTY when
 * there is no location.
 */
package app.charger;

import catalog.ChargeType;
import catalog.Feature;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import collections.Defaults;
import energymeter.EnergyMeter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import app.briviVio.ChargingLocation;
import kotlinx.coroutines.CoroutineScope;
import app.navigation2.Dispatcher;
import results.ApmRuntime;
import kotlinx.coroutines.JobKt;
import app.charging.screens.BaseChargingViewModel;
import app.charging.screens.AlertDialogViewModel;
import app.charging.screens.ChargingStationViewModel;
import app.charging.screens.ChargingSessionViewModel;
import app.charging.screens.StationDetailViewModel;
import app.charging.screens.ChargingLocationViewModel2;
import support.ModeSupport;

public final class ChargingOptionsBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * The three arguments of one run, set by invoke on a new instance before its body runs.
     */
    public ChargingLocation location;
    public EnergyMeter mode;
    public List options;
    public final ChargingLocationViewModel owner;
    public final Dispatcher context;

    public ChargingOptionsBuilder(ChargingLocationViewModel chargingLocationViewModel, Dispatcher dispatcher, Continuation continuation) {
        super(4, continuation);
        this.owner = chargingLocationViewModel;
        this.context = dispatcher;
    }

    @Override
    public final Object invoke(Object chargingLocation, Object energyMeter, Object features, Object obj4) {
        // Each call gets its own instance, so repeated calls never share the argument fields.
        ChargingOptionsBuilder builder = new ChargingOptionsBuilder(this.owner, this.context, (Continuation) obj4);
        builder.location = (ChargingLocation) chargingLocation;
        builder.mode = (EnergyMeter) energyMeter;
        builder.options = (List) features;
        // The body has no suspension point, so this returns the finished list or Defaults.EMPTY
        // directly.
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApmRuntime.throwOnFailure(param);
        ChargingLocation location2 = this.location;
        EnergyMeter meter = this.mode;
        List features = this.options;
        ChargingLocationViewModel viewModel = this.owner;
        // This runs before the null check, so a null location still cancels the scopes of the
        // options built last time.
        JobKt.cancelChildren(viewModel.insetsStart, (java.util.concurrent.CancellationException) null);
        ChargingDataProvider provider = new ChargingDataProvider(viewModel, 0);
        if (location2 == null) {
            return Defaults.EMPTY;
        }
        // One slot per option; options the location does not support stay null.
        BaseChargingViewModel[] options2 = new BaseChargingViewModel[6];
        // Slots 0 and 1 are filled for every non-null location; each provider.invoke() makes a
        // separate scope.
        options2[0] = new ChargingSessionViewModel(location2, viewModel.eventBus, this.context, (CoroutineScope) provider.invoke());
        options2[1] = new StationDetailViewModel(location2, this.context, (CoroutineScope) provider.invoke());
        BaseChargingViewModel stationOption;
        if (ModeSupport.supportsStation(features)) {
            stationOption = new ChargingStationViewModel(location2, this.context, (CoroutineScope) provider.invoke());
        } else {
            stationOption = null;
        }
        options2[2] = stationOption;
        Iterable<Feature> featureList = features;
        EnergyMeter meter2 = meter;
        // Gathers each feature's name so the ChargeType test below can use contains; the capacity
        // is the list size.
        ArrayList featureTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(featureList, 10));
        Iterator<Feature> iterator = featureList.iterator();
        while (iterator.hasNext()) {
            Feature next = iterator.next();
            featureTypes.add(next.name);
        }
        // Slot 3 takes the owner's chargingLocationId rather than location2, and uses the
        // screens-package view model, not the one in this package.
        options2[3] = featureTypes.contains(ChargeType.SOLAR_CHARGING) ? new app.charging.screens.ChargingLocationViewModel(viewModel.eventBus, this.context, viewModel.chargingLocationId, (CoroutineScope) provider.invoke()) : null;
        // Slot 4 is the only option that receives the energy meter.
        options2[4] = ModeSupport.supportsAlert(features) ? new AlertDialogViewModel(location2, meter2, viewModel.eventBus, this.context, (CoroutineScope) provider.invoke()) : null;
        Iterable<Feature> featureList2 = features;
        ArrayList featureTypes2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(featureList2, 10));
        Iterator<Feature> iterator2 = featureList2.iterator();
        while (iterator2.hasNext()) {
            featureTypes2.add(iterator2.next().name);
        }
        if (featureTypes2.contains(ChargeType.BIDIRECTIONAL_CHARGING)) {
            Dispatcher dispatcher = this.context;
            ChargingLocationViewModel2 it = new ChargingLocationViewModel2(location2.id, dispatcher, (CoroutineScope) provider.invoke());
            options2[5] = it;
        } else {
            options2[5] = null;
        }
        // Nulls are kept so positions stay fixed: with only SOLAR_CHARGING and no station or alert
        // support the list is [ChargingSessionViewModel, StationDetailViewModel, null, screens
        // ChargingLocationViewModel, null, null].
        return ArraysKt.toList(options2);
    }
}
