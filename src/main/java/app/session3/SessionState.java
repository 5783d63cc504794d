/*
 * Holds one process-wide instance with two flags and a token; getInstance creates it lazily while
 * holding the class lock, so every caller gets the same object.
 */
package app.session3;

public final class SessionState {

    public static SessionState instance;

    public boolean featureEnabled = false;
    public boolean pendingSync = false;

    public String token;

    public static synchronized SessionState getInstance() { // Singleton pattern
        if (instance == null) {
            synchronized (SessionState.class) {
                if (instance == null) {
                    instance = new SessionState();
                }
            }
        }
        return instance;
    }
}
