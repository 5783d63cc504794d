/*
 * Logs an exception with a message through ErrorLogging, using the tracker that LoggerHolder
 * resolves lazily, and supplies the Koin container from m10.c_2.i for that resolution.
 */
package app.ui9;

import errors.ErrorLogging;

import app.tracking.AdjustTracker;

public final class KoinLogger implements org.koin.core.component.KoinComponent {
    public static void logError(String str, Exception exc) {
        cm.b_2.x(str, "message");
        ErrorLogging.log((AdjustTracker) LoggerHolder.logger.getValue(), exc, str);
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return m10.c_2.i();
    }
}
