/*
 * Flow adapter: each collect wraps the downstream collector in a fresh VehicleEventMapper bound to
 * the AppModule and collects the upstream flow into it. Every upstream value therefore reaches the
 * mapper first.
 */
package app.charging.state;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedSessionFlow implements Flow {
    public final Flow flow;
    public final AppModule appModule;

    public MappedSessionFlow(final Flow combinedFlow, final AppModule appModule) {
        this.flow = combinedFlow;
        this.appModule = appModule;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        final VehicleEventMapper mapper = new VehicleEventMapper(flowCollector, this.appModule);
        final Object collect = this.flow.collect(mapper, continuation);
        // A suspended upstream collect is passed on as COROUTINE_SUSPENDED; otherwise completion
        // is reported as Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
