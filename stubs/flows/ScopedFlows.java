package flows;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import observable.ScopedFlow;

// Stand-in: made-up helper that collects a flow in a scope into the app's ScopedFlow holder
// (the stateIn of the binding layer), starting from the given value.
public class ScopedFlows {
    protected ScopedFlows() {
    }

    public static ScopedFlow scoped(Flow flow, Object initialValue, CoroutineScope scope) {
        return new ScopedFlow(initialValue, scope, EmptyCoroutineContext.INSTANCE, flow);
    }

    public static ScopedFlow stateIn(Flow flow, Object initialValue, CoroutineScope scope) {
        return new ScopedFlow(initialValue, scope, EmptyCoroutineContext.INSTANCE, flow);
    }

    public static ScopedFlow toScopedFlow(Flow flow, Object initialValue, CoroutineScope scope) {
        return new ScopedFlow(initialValue, scope, EmptyCoroutineContext.INSTANCE, flow);
    }

    /** Starts from the state flow's current value. */
    public static ScopedFlow toScopedFlow(StateFlow flow, CoroutineScope scope) {
        return new ScopedFlow(flow.getValue(), scope, EmptyCoroutineContext.INSTANCE, flow);
    }
}
