package app.flowfactory;

// Stand-in: made-up name; the members are those of app.flow.StateFlows (kotlinx MutableStateFlow).
public final class ConnectionSources extends app.flow.StateFlows {
    private ConnectionSources() {
    }
}
