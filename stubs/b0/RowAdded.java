// Stand-in for a UI list's added-row event (the shrunk class is not served): an empty marker the state holds.
package b0;

public interface RowAdded {
}
