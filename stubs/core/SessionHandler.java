// Stand-in for the bug-report SDK's core session handler (the bug-report SDK is not served): one shared instance holding the current session.
package core;

public class SessionHandler {
    private static SessionHandler instance;

    public Object currentSession;

    public static synchronized SessionHandler getInstance() {
        if (instance == null) {
            instance = new SessionHandler();
        }
        return instance;
    }
}
