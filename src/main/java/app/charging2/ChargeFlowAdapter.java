/*
 * Wraps an upstream flow so that each collection passes its values through a FlowStateMapper bound
 * to the downstream collector, the view model and a mode. Mode 0 gives the mapper 0, and any other
 * mode value gives it 1.
 */
package app.charging2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChargeFlowAdapter implements Flow {

    public final Flow upstream;
    public final DashboardViewModel repository;
    public final int mode;

    public ChargeFlowAdapter(Flow upstream, DashboardViewModel repository, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.repository = repository;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        Object result = Unit.INSTANCE;
        Flow upstream = this.upstream;
        DashboardViewModel repository = this.repository;

        switch (mode) {
            case 0:
                // If upstream collection suspends, the suspension marker is returned unchanged so
                // the caller suspends too. Otherwise collection has finished and Unit is returned.
                Object mapResult = upstream.collect(new FlowStateMapper(downstream, repository, 0), continuation);
                return mapResult == CoroutineSingletons.COROUTINE_SUSPENDED ? mapResult : result;

            default:
                Object marginResult = upstream.collect(new FlowStateMapper(downstream, repository, 1), continuation);
                return marginResult == CoroutineSingletons.COROUTINE_SUSPENDED ? marginResult : result;
        }
    }
}
