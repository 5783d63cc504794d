/*
 * Reads the process-wide SDK state kept in SdkState, either to package it into a RemoteDataSource
 * or to decide whether a debug log line is written.
 */
package app.logging;

import core.NullChecks;

import io.sentry.android.core.SentryLogcatAdapter;

import app.remote.RemoteDataSource;

import app.remote2.SdkClientHolder;

public final class SdkLogging {

    public static final RemoteDataSource currentSnapshot() {
        Object current = SdkState.currentData.get();
        // Stops here while no state has been stored, because currentData starts out null.
        NullChecks.checkNotNull(current);
        SdkState state = (SdkState) current;
        String environment = state.environment;
        SdkClientHolder sdkClientHolder = state.settings;
        String sessionId = state.sessionId;
        String deviceId = state.deviceId;
        return new RemoteDataSource(sessionId, deviceId, environment, sdkClientHolder);
    }

    public static final void log(String message) {
        NullChecks.checkParameterNotNull(message, "message");
        LogLevel level = SdkState.logLevel;
        // ALL and ERRORS both write the message at debug level under one fixed tag, and NONE drops
        // it. A null level would throw NullPointerException at this switch.
        switch (level) {
            case ALL:
            case ERRORS:
                SentryLogcatAdapter.d("ExampleSDK", message);
                break;
            default:
                break;
        }
    }
}
