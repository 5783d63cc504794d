package app.flow;

import flows.ScopedFlows;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import observable.ScopedFlow;

// Stand-in: the same made-up stateIn helper as flows.ScopedFlows under another name: collects a flow
// in a scope into the app's ScopedFlow holder, starting from the given value.
public final class FlowExtensions extends ScopedFlows {
    private FlowExtensions() {
    }

    public static ScopedFlow toStateFlow(Flow flow, Object initialValue, CoroutineScope scope) {
        return toScopedFlow(flow, initialValue, scope);
    }
}
