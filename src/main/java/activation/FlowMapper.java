/*
 * A flow that passes the values of an upstream MutableStateFlow to a downstream collector. It does
 * so through a StateMappingCollector built with the owning ActivationViewModel and kind 1.
 */
package activation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowMapper implements Flow {

    public final Flow upstream;
    public final ActivationViewModel owner;

    public FlowMapper(MutableStateFlow upstreamFlow, ActivationViewModel owner) {
        this.upstream = upstreamFlow;
        this.owner = owner;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit empty = Unit.INSTANCE;
        StateMappingCollector mappingCollector = new StateMappingCollector(collector, owner, 1);
        // The suspended marker must be returned unchanged so that the caller suspends; any other
        // completion is reported as Unit.
        Object result = upstream.collect(mappingCollector, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return empty;
    }
}
