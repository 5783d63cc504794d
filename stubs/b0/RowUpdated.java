// Stand-in for a UI list's row-update event (the shrunk class is not served): wraps the added row.
package b0;

public final class RowUpdated {
    public final RowAdded row;

    public RowUpdated(RowAdded row) {
        this.row = row;
    }
}
