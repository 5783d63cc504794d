package app.flow;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import observable.ScopedFlow;

// Stand-in: made-up name; stateIn/toStateFlow collect a flow in a scope into the app's ScopedFlow (as flows.ScopedFlows).
public class FlowStates extends flows.ScopedFlows {
    protected FlowStates() {
    }

    public static ScopedFlow toStateFlow(Flow flow, Object initialValue, CoroutineScope scope) {
        return new ScopedFlow(initialValue, scope, EmptyCoroutineContext.INSTANCE, flow);
    }
}
