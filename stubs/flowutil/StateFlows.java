package flowutil;

// Stand-in: made-up name; the members are those of app.flow.StateFlows (kotlinx MutableStateFlow).
public final class StateFlows extends app.flow.StateFlows {
    private StateFlows() {
    }
}
