package app.flowutil;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import observable.ScopedFlow;

// Stand-in: made-up name; stateIn is app.flow.StateFlows.stateIn (kotlinx stateIn into the app's ScopedFlow).
public final class FlowUtils extends app.flow.StateFlows {
    private FlowUtils() {
    }

    /** A state flow's values in the scope, starting from its current value. */
    public static ScopedFlow shareIn(StateFlow flow, CoroutineScope scope) {
        return new ScopedFlow(flow.getValue(), scope, EmptyCoroutineContext.INSTANCE, flow);
    }
}
