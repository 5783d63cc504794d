package app.common;

import flows.ScopedFlows;

// Stand-in: the same made-up stateIn helper as flows.ScopedFlows under another name
// (toScopedFlow: collects a flow in a scope into the app's ScopedFlow holder).
public final class SharedUtils extends ScopedFlows {
    private SharedUtils() {
    }
}
