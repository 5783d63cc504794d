package app.serialization;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import observable.ScopedFlow;

// Stand-in: made-up name for kotlinx stateIn into the app's ScopedFlow (as app.flow.StateFlows.stateIn).
public final class ScopedFlowFactory extends app.flow.StateFlows {
    private ScopedFlowFactory() {
    }

    /** A state flow's values in the scope, starting from its current value. */
    public static ScopedFlow stateIn(StateFlow flow, CoroutineScope scope) {
        return new ScopedFlow(flow.getValue(), scope, EmptyCoroutineContext.INSTANCE, flow);
    }

    /** The flow's values in the scope, starting from initialValue until its first emission. */
    public static ScopedFlow stateInWith(Flow flow, Object initialValue, CoroutineScope scope) {
        return stateIn(flow, initialValue, scope);
    }
}
