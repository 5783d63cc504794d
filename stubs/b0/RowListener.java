// Stand-in for a UI list's row listener (the shrunk class is not served): takes row events.
package b0;

public interface RowListener {
    void dispatch(Object event);
}
