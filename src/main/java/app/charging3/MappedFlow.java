package app.charging3;

import app.briviVio.Charger;
import app.car.Car;
import app.charging4.ChargeSuspendLambda;
import app.navigation2.Dispatcher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector behind ConnectFlowMapper: turns each upstream value into the connect row of the
 * vehicle-to-grid screen and hands it on. Mode 0 takes the selected car (null when none), any
 * other mode the first charger of the charging location (null when none). The row shows brand and
 * model and is compatible when the car or charger can discharge; no car or charger gives no row.
 */
public final class MappedFlow implements FlowCollector {
    public final FlowCollector collector;
    public final ChargingLocationViewModel viewModel;
    public final Dispatcher navigator;
    public final int mode;

    public MappedFlow(FlowCollector collector, ChargingLocationViewModel viewModel, Dispatcher navigator, int mode) {
        this.collector = collector;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ConnectRow row = null;
        if (value != null) {
            if (this.mode == 0) {
                Car car = (Car) value;
                row = new ConnectRow(car.brand, car.model, true, ChargeSuspendLambda.canDischarge(car), new ConnectAction(this.viewModel, this.navigator, 0));
            } else {
                Charger charger = (Charger) value;
                row = new ConnectRow(charger.detail.brand, charger.detail.model, true, ChargeSuspendLambda.canDischarge(charger), new ConnectAction(this.viewModel, this.navigator, 1));
            }
        }
        return this.collector.emit(row, continuation);
    }
}
