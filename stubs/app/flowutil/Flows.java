package app.flowutil;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stand-in: made-up name for kotlinx MutableStateFlow(value); the other members are those of app.flow.StateFlows.
public final class Flows extends app.flow.StateFlows {
    private Flows() {
    }

    public static MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
