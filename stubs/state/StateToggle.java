package state;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import observable.ScopedFlow;

// Stand-in: made-up name; toStateFlow collects a flow in a scope into the app's ScopedFlow, as flows.ScopedFlows.stateIn does.
public final class StateToggle extends flows.ScopedFlows {
    private StateToggle() {
    }

    public static ScopedFlow toStateFlow(Flow flow, Object initialValue, CoroutineScope scope) {
        return stateIn(flow, initialValue, scope);
    }
}
