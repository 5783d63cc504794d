/*
 * Builds one shared flow, userFlow, by zipping a repository's observed state with a collector
 * derived from ChargeSettingsState. Both dependencies come from Koin through synchronized lazies
 * that are forced at once in the constructor. Construction therefore fails if either one can't be
 * resolved or cast.
 */
package app.charging4;

import app.analytics.Analytics;

import app.combine.ChargeStateCombiner;

import kotlin.jvm.internal.Reflection;

import app.tariff.TariffFlowCollector;
import app.tariff.TariffValidationLambda;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

public final class ServiceModule implements KoinComponent {

    public final Flow userFlow;

    public ServiceModule() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Lazy vehicleModule = LazyKt.lazy(mode, () -> getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null));
        Lazy accountTorlaRel = LazyKt.lazy(mode, () -> getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null));
        // The object bound for Defaults is cast to VehicleRepository, so it must implement both
        // types or a ClassCastException is thrown here.
        Flow b = ((VehicleRepository) ((Defaults) vehicleModule.getValue())).observeState();
        ChargeSettingsState state = (ChargeSettingsState) accountTorlaRel.getValue();
        // Throws if the resolved state is null, before routeFlow sees it.
        Intrinsics.checkNotNullParameter(state, "<this>");
        TariffFlowCollector analytics = kg.Analytics.routeFlow(state);

        TariffFlowCollector b2 = new TariffFlowCollector(analytics, 14);

        TariffValidationLambda vehicleTracker = new TariffValidationLambda(2, null);

        // b and b2 are zipped through a TariffValidationLambda, and the result is passed to share
        // before it is stored.
        Flow localStore = ChargeStateCombiner.zip(b, b2, vehicleTracker);
        this.userFlow = ChargeStateCombiner.share(localStore);
    }

    @Override
    public final Koin getKoin() {
        return m10.c_2.i();
    }
}
