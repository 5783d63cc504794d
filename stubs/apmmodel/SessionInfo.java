// Stand-in for the bug-report SDK's performance-monitoring session record (the bug-report SDK is not served): the session id.
package apmmodel;

public class SessionInfo {
    public final String id;

    public SessionInfo(String id) {
        this.id = id;
    }
}
