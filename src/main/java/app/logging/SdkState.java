/*
 * Each instance holds one immutable session snapshot. The statics add an atomic slot for the
 * current snapshot and a mutable log level, and SdkLogging reads both.
 */
package app.logging;

import java.util.concurrent.atomic.AtomicReference;

import app.remote2.SdkClientHolder;

public final class SdkState {
    public static final SdkLogging Companion;
    public static final AtomicReference<SdkState> currentData;
    public static LogLevel logLevel;
    public final String deviceId;
    public final String environment;
    public final String sessionId;
    public final SdkClientHolder settings;

    static {
        SdkLogging sdkLogging = new SdkLogging();
        Companion = sdkLogging;
        // Starts empty, so SdkLogging.currentSnapshot fails until some caller stores an instance
        // here.
        currentData = new AtomicReference<>(null);
        // Defaults to ERRORS, which SdkLogging.log handles the same as ALL, so messages print
        // unless the level is set to NONE.
        SdkState.logLevel = LogLevel.ERRORS;
    }

    public SdkState(String sessionId, String deviceId, String environment, SdkClientHolder sdkClientHolder) {
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.environment = environment;
        this.settings = sdkClientHolder;
    }
}
