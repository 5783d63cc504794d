package app.apm.session;

/**
 * Owns the current performance-monitoring session (SessionController is the one implementation).
 */
public interface SessionHandler {
}
