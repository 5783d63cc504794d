package app.session5;

import android.content.SharedPreferences;

import app.db.InstabugLogger;
import app.identity.SdkHelper;
import app.identity.TaskHandler;

/**
 * Kind 8 of SessionHandler (the task behind Instabug.logoutUser) as a class of its own. The SDK's
 * user manager is not in the tree, so the logout is the local user-state reset that
 * app.actions2.SessionResetTask kind 0 does, with the stores that exist here.
 */
public final class UserLogoutAction {

    public final void perform() {
        InstabugLogger.log("logoutUser");
        TaskHandler holder = TaskHandler.getInstance();
        // Each preference write is skipped before setup, when there is no preferences holder.
        if (holder != null) {
            ((SharedPreferences) holder.payload).edit().putInt("ib_sessions_count", 0).apply();
            ((SharedPreferences) holder.payload).edit().putBoolean("ib_is_user_logged_out", true).apply();
        }
        SdkHelper.setUuid(null);
        if (TaskHandler.getInstance() != null) {
            ((SharedPreferences) TaskHandler.getInstance().payload).edit().putString("ib_md5_uuid", null).apply();
        }
        SdkHelper.setUuidMigrationRequested(false);
    }
}
