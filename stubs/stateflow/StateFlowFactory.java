package stateflow;

// Stand-in: made-up name; the members are those of app.flow.StateFlows (kotlinx MutableStateFlow).
public final class StateFlowFactory extends app.flow.StateFlows {
    private StateFlowFactory() {
    }
}
