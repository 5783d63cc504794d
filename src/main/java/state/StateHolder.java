package state;

/**
 * Marker for a holder of screen state; StateSource adds the getter for the composable content it holds.
 */
public interface StateHolder {
}
