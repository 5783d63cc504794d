package app.charging.screens;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import vehicle.AccountHolder;

/**
 * The solar card's flag flow: whether solar charging is on in the vehicle's charge settings
 * (VehicleRepository.chargeSettingsState); no settings yet counts as off.
 */
public final class SolarChargingFlagFlow implements Flow {
    public final Flow upstream;

    public SolarChargingFlagFlow(Flow chargeSettings) {
        this.upstream = chargeSettings;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The upstream's own result (Unit, or the suspend marker) is handed back unchanged.
        return this.upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation emitContinuation) {
                AccountHolder settings = (AccountHolder) value;
                return flowCollector.emit(Boolean.valueOf(settings != null && settings.isSolarChargingEnabled), emitContinuation);
            }
        }, continuation);
    }
}
