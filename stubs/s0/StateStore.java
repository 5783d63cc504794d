// Stand-in for the Compose runtime's composer state holder (private in the served runtime): callers swap its snapshot and
// its scope-change flag and put them back.
package s0;

public final class StateStore {
    public StateSnapshot snapshot;
    public boolean scopeChange;
}
