// Stand-in for the bug-report SDK's session record (the SDK is not served): the values a session
// starts with.
package com.instabug.library.model.session;

public class CoreSession {
    public final String id;
    public final String appVersion;
    public final String uuid;
    public final String appName;
    public final long startTimestampMicros;
    public final long startNanoTime;
    public final boolean billable;

    public CoreSession(String id, String appVersion, String uuid, String appName, long startTimestampMicros, long startNanoTime, boolean billable) {
        this.id = id;
        this.appVersion = appVersion;
        this.uuid = uuid;
        this.appName = appName;
        this.startTimestampMicros = startTimestampMicros;
        this.startNanoTime = startNanoTime;
        this.billable = billable;
    }

    public String getId() {
        return this.id;
    }
}
