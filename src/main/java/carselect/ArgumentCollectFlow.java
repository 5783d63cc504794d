/*
 * A Flow whose collect behaviour is picked by an integer index fixed at construction. For indexes
 * 0 to 3 it collects the wrapped route flow through a ScreenStateFlow collector. That collector is
 * built from the downstream collector plus args and upstream, each cast to a type that depends on
 * the index. Any other index combines route with args, taken as a second Flow, and uses upstream
 * as the Function3 combiner.
 */
package carselect;

import java.util.List;

import app.charging2.ChargeSettingsViewModel;
import app.charging5.ChargingSettingsViewModel;
import app.dispatch6.ScreenStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import listing.ListingSource;
import app.navigation2.Dispatcher;

public final class ArgumentCollectFlow implements Flow {
    /**
     * args and upstream are untyped, and collect casts them per index, so a mismatched pair throws
     * ClassCastException only when the flow is collected, not when it is built.
     */
    public final Object args;
    public final int index;
    public final Flow route;
    public final Object upstream;

    public ArgumentCollectFlow(Flow connectionFlow, Object obj, Object obj2, int i) {
        this.index = i;
        this.route = connectionFlow;
        this.args = obj;
        this.upstream = obj2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Flow connectionFlow = this.route;
        Object obj = this.args;
        Object obj2 = this.upstream;
        // Indexes 0 to 3 map to ScreenStateFlow variants 2 to 5; for example, index 1 builds
        // variant 3 from a ChargeSettingsViewModel and a FlowCollector.
        switch (i) {
            case 0:
                Object h = connectionFlow.collect(new ScreenStateFlow(2, flowCollector, (Model) obj, (RouteViewModel) obj2), continuation);
                // When the upstream collection suspends, COROUTINE_SUSPENDED has to be returned
                // unchanged to the caller; otherwise collection has finished and Unit is returned.
                return h == CoroutineSingletons.COROUTINE_SUSPENDED ? h : unit;
            case 1:
                Object h2 = connectionFlow.collect(new ScreenStateFlow(3, flowCollector, (ChargeSettingsViewModel) obj, (FlowCollector) obj2), continuation);
                return h2 == CoroutineSingletons.COROUTINE_SUSPENDED ? h2 : unit;
            case 2:
                Object h3 = connectionFlow.collect(new ScreenStateFlow(4, flowCollector, (ChargingSettingsViewModel) obj, (Dispatcher) obj2), continuation);
                return h3 == CoroutineSingletons.COROUTINE_SUSPENDED ? h3 : unit;
            case 3:
                Object h4 = connectionFlow.collect(new ScreenStateFlow(5, flowCollector, (ListingSource) obj, (List) obj2), continuation);
                return h4 == CoroutineSingletons.COROUTINE_SUSPENDED ? h4 : unit;
            // Every index outside 0 to 3, negatives included, lands here.
            default:
                Flow[] combine = {connectionFlow, (Flow) obj};
                Object q = FlowKt.combine(connectionFlow, (Flow) obj, (Function3) obj2).collect(flowCollector, continuation);
                return q == CoroutineSingletons.COROUTINE_SUSPENDED ? q : unit;
        }
    }
}
