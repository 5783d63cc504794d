// Stand-in for the Compose runtime's internal composer state (internal, not public in the served runtime): only stored and swapped by its callers.
package s0;

public class StateSnapshot {
}
