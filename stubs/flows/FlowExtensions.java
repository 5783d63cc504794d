package flows;

// Stand-in: made-up name; stateIn(flow, initialValue, scope) collects into the app's ScopedFlow, as flows.ScopedFlows does.
public final class FlowExtensions extends ScopedFlows {
    private FlowExtensions() {
    }
}
