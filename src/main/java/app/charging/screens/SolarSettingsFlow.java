package app.charging.screens;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The solar card's settings flow (ActionFlowWrapper variant 17 / SettingsCollector 22) as a class
 * of its own: each cached settings map gives the solar settings of the card's location, null when
 * the map holds none.
 */
public final class SolarSettingsFlow implements Flow {
    public final Flow upstream;
    public final ChargingLocationViewModel card;

    public SolarSettingsFlow(Flow settingsByLocation, ChargingLocationViewModel card) {
        this.upstream = settingsByLocation;
        this.card = card;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The upstream's own result (Unit, or the suspend marker) is handed back unchanged.
        return this.upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation emitContinuation) {
                return flowCollector.emit(((Map) value).get(card.chargingLocationId), emitContinuation);
            }
        }, continuation);
    }
}
