package flowstate;

// Stand-in: made-up name; the members are those of app.flow.FlowStates.
public final class FlowStates extends app.flow.FlowStates {
    private FlowStates() {
    }
}
