package app.charging5;

import app.briviVio.ChargingLocation;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

/**
 * The grid balancing screen's location flow (ActionFlowWrapper variant 11, SettingsCollector kind
 * 16) as a class of its own: each list of the user's charging locations becomes the one whose id is
 * the screen's chargingLocationId (null when the list holds none).
 */
public final class LocationByIdFlow implements Flow {
    public final Flow upstream;
    public final GridBalancingViewModel viewModel;

    public LocationByIdFlow(Flow locations, GridBalancingViewModel viewModel) {
        this.upstream = locations;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The upstream's own result (Unit, or the suspend marker) is handed back unchanged.
        return this.upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation emitContinuation) {
                ChargingLocation found = null;
                for (Object item : (List) value) {
                    if (Intrinsics.areEqual(((ChargingLocation) item).id, viewModel.chargingLocationId)) {
                        found = (ChargingLocation) item;
                        break;
                    }
                }
                return flowCollector.emit(found, emitContinuation);
            }
        }, continuation);
    }
}
