/*
 * Runs one of two user-session actions, chosen by the kind given to the constructor. Kind 0 logs
 * the user out locally: it zeroes the session count, marks the user logged out, clears both UUIDs,
 * blanks the name and email, and resets UserStore. Any other kind only publishes a
 * "user"/"logged_in" analytics event.
 */
package app.actions2;

import android.content.SharedPreferences;

import androidx.appcompat.app.j_2;

import app.identity.SdkHelper;
import app.identity.TaskHandler;

import analytics.Analytics;

import events.Event;

import user.UserStore;

public final class SessionResetTask implements Task {
    public final int kind;

    public SessionResetTask(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        switch (i) {
            case 0:
                // Each preference write happens only when its guard is non-null, so the related
                // steps still run if preferences are unavailable.
                if (j_2.c() != null) {
                    ((SharedPreferences) TaskHandler.getInstance().payload).edit().putInt("ib_sessions_count", 0).apply();
                }
                if (j_2.c() != null) {
                    ((SharedPreferences) TaskHandler.getInstance().payload).edit().putBoolean("ib_is_user_logged_out", true).apply();
                }
                SdkHelper.getInstance().getClass();
                SdkHelper.setUuid(null);
                SdkHelper.getInstance().getClass();
                if (TaskHandler.getInstance() != null) {
                    ((SharedPreferences) TaskHandler.getInstance().payload).edit().putString("ib_md5_uuid", null).apply();
                }
                // Empty strings are used here rather than null.
                UserStore.setName("");
                UserStore.setEmail("");
                SdkHelper.getInstance().getClass();
                SdkHelper.setUuidMigrationRequested(false);
                UserStore.reset();
                return;
            // Every non-zero kind takes this branch.
            default:
                Analytics.publish(new Event("user", "logged_in"));
                return;
        }
    }
}
