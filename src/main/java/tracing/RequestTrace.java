package tracing;

/**
 * A performance-monitoring session that network traces are recorded under.
 */
public interface RequestTrace {
    String getId();
}
