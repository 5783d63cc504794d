package app.state;

// Stand-in: made-up name; the members are those of flows.ScopedFlows (a flow collected in a scope into the app's ScopedFlow).
public final class StateConversions extends flows.ScopedFlows {
    private StateConversions() {
    }
}
