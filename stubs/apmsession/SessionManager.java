// Stand-in for the bug-report SDK's performance-monitoring session manager (the bug-report SDK is not served): keeps the current session, its query holder and its database executor.
package apmsession;

import apmmodel.SessionInfo;

public class SessionManager {
    public Object queryHolder;
    public androidx.appcompat.app.z_2 dbExecutor;
    private SessionInfo currentSession;

    public synchronized SessionInfo getCurrentSession() {
        return currentSession;
    }

    public synchronized void setCurrentSession(SessionInfo session) {
        this.currentSession = session;
    }
}
