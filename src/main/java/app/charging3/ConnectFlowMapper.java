/*
 * A flow that forwards its upstream to each collector through a MappedFlow carrying the view
 * model, navigator and a branch index. The mapping itself happens in MappedFlow, and nothing runs
 * until collect is called.
 */
package app.charging3;

import app.navigation2.Dispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConnectFlowMapper implements Flow {
    public final Flow flow;
    public final int index;
    public final Dispatcher navigator;
    public final ChargingLocationViewModel viewModel;

    public ConnectFlowMapper(Flow flow, ChargingLocationViewModel viewModel, Dispatcher navigator, int index) {
        this.index = index;
        this.flow = flow;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int selector = index;
        Flow flow = this.flow;
        ChargingLocationViewModel viewModel = this.viewModel;
        Dispatcher navigator = this.navigator;
        switch (selector) {
            // Index 0 passes 0 through, and every other index (for example 2) becomes 1, so
            // MappedFlow only ever receives 0 or 1.
            case 0:
                Object result = flow.collect(new MappedFlow(collector, viewModel, navigator, 0), continuation);
                // A suspension marker is passed up unchanged so the caller suspends; any other
                // completion is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;

            default:
                Object result2 = flow.collect(new MappedFlow(collector, viewModel, navigator, 1), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : unit;
        }
    }
}
