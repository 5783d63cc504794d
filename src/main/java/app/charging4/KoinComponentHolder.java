/*
 * Builds one charge-state flow from the vehicle repository's flows. Koin supplies the repository
 * lazily. Three vehicle flows are combined through VehicleFlowsConstructor. A second combination
 * joins an indexed collector, a TariffFlowCollector over the smart-charging status and the active
 * session into a Triple. Both combinations are passed to transformLatest, and the result is
 * wrapped with onEvent.
 */
package app.charging4;

import app.tariff.TariffFlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kg.Analytics;
import m10.KoinContext;
import ni.ChargeStateCombiner;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import xd.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class KoinComponentHolder implements KoinComponent {

    /**
     * Resolved from Koin on first access, under a lock, so concurrent first calls get the same
     * instance.
     */
    public final Lazy dbLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null));
    public final Flow stateFlow;
    /**
     * Casts the Defaults instance to VehicleDataSource. The constructor then casts it again to
     * VehicleRepository, so a mismatched binding fails with ClassCastException at construction.
     */
    public final VehicleDataSource getDb() {
        return (VehicleDataSource) dbLazy.getValue();
    }

    public KoinComponentHolder() {
        // This first getDb call triggers the Koin lookup, so Koin must be started before this
        // holder is constructed.
        Flow vehicleFlows = ChargeStateCombiner.combine(((VehicleRepository) getDb()).vehicle.stateFlow, ((VehicleRepository) getDb()).lastIxvoVo.flow, ((VehicleRepository) getDb()).vehicleState.flow, VehicleFlowsConstructor.INSTANCE);
        Flow indexedCollector = Analytics.createIndexedCollector(getDb());
        StateFlow smartChargingFlow = ((VehicleRepository) getDb()).smartChargingStatus.flow;
        // ChargingStateConstructor packs the collector, tariff and session values into a Triple.
        // transformLatest receives both combined flows along with a ChargeSuspendLambda.
        stateFlow = ChargeStateCombiner.onEvent(ChargeStateCombiner.transformLatest(vehicleFlows, ChargeStateCombiner.combine(indexedCollector, new TariffFlowCollector(smartChargingFlow, 18), ((VehicleRepository) getDb()).activeSession.stateFlow, ChargingStateConstructor.INSTANCE), new ChargeSuspendLambda(2, null)));
    }

    @Override
    public Koin getKoin() {
        return KoinContext.getKoinInstance();
    }
}
