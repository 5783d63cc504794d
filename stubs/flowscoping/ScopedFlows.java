package flowscoping;

// Stand-in: made-up name; the members are those of flows.ScopedFlows.
public final class ScopedFlows extends flows.ScopedFlows {
    private ScopedFlows() {
    }
}
