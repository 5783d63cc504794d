package app.ui9;

import errors.ErrorLogging;

import app.tracking.AdjustTracker;

public final class KoinLogger implements s30.a_2 {
    public static void logError(String str, Exception exc) {
        cm.b_2.x(str, "message");
        // The holder's value is cast to AdjustTracker, so the holder must supply one.
        ErrorLogging.log((AdjustTracker) LoggerHolder.logger.getValue(), exc, str);
    }

    @Override
    public final r30.a_2 getKoin() {
        return m10.c_2.i();
    }
}
