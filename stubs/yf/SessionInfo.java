// Stand-in for the session info of the bug-report SDK (the bug-report SDK is not served): one instance that keeps the current fragment's name.
package yf;

public final class SessionInfo {
    private static SessionInfo instance;

    public String currentFragmentName;

    public static synchronized SessionInfo getInstance() {
        if (instance == null) {
            instance = new SessionInfo();
        }
        return instance;
    }
}
