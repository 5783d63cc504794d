package flows;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

// Stand-in: made-up name; stateIn hands on to kotlinx.coroutines.flow.FlowKt.stateIn, toScopedFlow is that of flows.ScopedFlows.
public final class FlowUtils extends ScopedFlows {
    private FlowUtils() {
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** A flow that completes without emitting (FlowKt.emptyFlow); the argument is not used. */
    public static Flow emptyFlow(Object unused) {
        return FlowKt.emptyFlow();
    }
}
