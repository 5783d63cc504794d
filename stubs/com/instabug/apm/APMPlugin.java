// Stand-in for the bug-report SDK's performance-monitoring plugin (the SDK is not served): the
// calls the app makes; there is no monitoring backend, so they only record the session.
package com.instabug.apm;

public class APMPlugin {
    private volatile Object currentSession;
    private volatile boolean lifecycleCallbacksRegistered;
    private volatile boolean crashHandlerRegistered;

    public void startSession(Object session) {
        this.currentSession = session;
    }

    public void updateCurrentSession() {
    }

    public void registerActivityLifeCycleCallbacks() {
        this.lifecycleCallbacksRegistered = true;
    }

    public void registerSessionCrashHandler() {
        this.crashHandlerRegistered = true;
    }
}
