package app.session3;

import android.content.SharedPreferences;

import androidx.appcompat.app.j_2;

import app.identity.TaskHandler;

import java.util.concurrent.TimeUnit;

public abstract class AppVersionTracker {

    public static final int DEFAULT_STATE = 0;
    /**
     * Seven days in milliseconds, 7 * 24 * 60 * 60 * 1000 = 604800000.
     */
    public static final long ONE_WEEK_MILLIS = TimeUnit.DAYS.toMillis(7);

    /**
     * Returns -1 both when the settings store is not set up and when no first-seen value has been stored, so
     * callers cannot tell these apart.
     */
    public static long getAppVersionFirstSeen() {
        return TaskHandler.getInstance() != null ? ((SharedPreferences) TaskHandler.getInstance().preferences).getLong("instabug_app_version_first_seen", -1) : -1;
    }

    // Only makes sure the shared state exists.
    public static void resetState() {
        SessionState.getInstance();
    }

    /**
     * True only when both flags are set; a fresh state has both false, so this starts out false.
     */
    public static boolean isEnabled() {
        SessionState state = SessionState.getInstance();
        return state.featureEnabled && state.pendingSync;
    }

    // Only makes sure the shared state exists.
    public static void resetSession() {
        SessionState.getInstance();
    }
}
