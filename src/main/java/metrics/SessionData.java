package metrics;

/**
 * One row of the APM session table.
 */
public final class SessionData {
    public final String sessionId;
    public final String coreSessionId;
    public final String os;
    public final String appVersion;
    public final String uuid;
    public final long duration;
    public final long startedAt;
    public final long startNanoTime;
    public final int terminationCode;

    public SessionData(String sessionId, String coreSessionId, String os, String appVersion, String uuid, long duration, long startedAt, long startNanoTime, int terminationCode) {
        this.sessionId = sessionId;
        this.coreSessionId = coreSessionId;
        this.os = os;
        this.appVersion = appVersion;
        this.uuid = uuid;
        this.duration = duration;
        this.startedAt = startedAt;
        this.startNanoTime = startNanoTime;
        this.terminationCode = terminationCode;
    }
}
