package app.charging2;

import app.charging4.AddLocation;
import app.charging4.BoostChargingMarker;
import app.charging4.BriviVioLoaded;
import app.charging4.ChargingDayMarker;
import app.charging4.ChargingEndedMarker;
import app.charging4.ChargingPausedMarker;
import app.charging4.MarkerBase;
import app.charging4.NoVehicleLocation;
import app.charging4.UnpluggedMarker;
import app.charging4.AbstractLocationStatus;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The dashboard's location card flow (ActionFlowWrapper variant 10, SettingsCollector kind 15) as a
 * class of its own: each location state becomes the card that shows it, built with the view
 * model's alert host, deeplink router and scope. A state with no card of its own emits null.
 */
public final class LocationCardFlow implements Flow {
    public final Flow upstream;
    public final AlertDeeplinkViewModel viewModel;

    public LocationCardFlow(Flow states, AlertDeeplinkViewModel viewModel) {
        this.upstream = states;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The upstream's own result (Unit, or the suspend marker) is handed back unchanged.
        return this.upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation emitContinuation) {
                return flowCollector.emit(cardOf(value), emitContinuation);
            }
        }, continuation);
    }

    public final Object cardOf(Object state) {
        AlertDeeplinkViewModel vm = this.viewModel;
        if (state instanceof NoVehicleLocation) {
            return new BriviVioSection(((NoVehicleLocation) state).briviVio, vm.alertBuilder, vm.deeplinkHandler, vm.coroutineScope, 0);
        }
        if (state instanceof BriviVioLoaded) {
            return new BriviVioSection(((BriviVioLoaded) state).briviVio, vm.alertBuilder, vm.deeplinkHandler, vm.coroutineScope, 1);
        }
        if (state instanceof AddLocation) {
            return new AddLocationButtonViewModel(vm.deeplinkHandler);
        }
        if (state instanceof BoostChargingMarker) {
            BoostChargingMarker boost = (BoostChargingMarker) state;
            return new ChargingAlertAction(boost.state, boost.text, vm.alertBuilder, vm.coroutineScope);
        }
        if (state instanceof ChargingPausedMarker) {
            ChargingPausedMarker paused = (ChargingPausedMarker) state;
            return new ChargingAlertAction(paused.state, paused.startChargingDayString, paused.endChargingDayString, paused.reason, vm.alertBuilder, vm.coroutineScope, 3);
        }
        if (state instanceof ChargingEndedMarker) {
            ChargingEndedMarker ended = (ChargingEndedMarker) state;
            return new ChargingAlertAction(ended.state, ended.startChargingDayString, ended.endChargingDayString, ended.reason, vm.alertBuilder, vm.coroutineScope, 0);
        }
        if (state instanceof ChargingDayMarker) {
            ChargingDayMarker day = (ChargingDayMarker) state;
            return new ChargingAlertAction(day.state, day.dayLabel, day.dayDescription, day.endChargingDayString, day.footer, vm.alertBuilder, vm.coroutineScope);
        }
        // The state codes pick the marker inside ChargingAlertAction: 5 smart charging,
        // 6 unplugged, any other the charging-complete one.
        if (state instanceof MarkerBase) {
            return new ChargingAlertAction(((MarkerBase) state).state, vm.alertBuilder, vm.coroutineScope, 5);
        }
        if (state instanceof UnpluggedMarker) {
            return new ChargingAlertAction(((UnpluggedMarker) state).state, vm.alertBuilder, vm.coroutineScope, 6);
        }
        // Charging complete, and any other status of a location (DefaultMarker among them).
        if (state instanceof AbstractLocationStatus) {
            return new ChargingAlertAction(((AbstractLocationStatus) state).state, vm.alertBuilder, vm.coroutineScope, 0);
        }
        return null;
    }
}
