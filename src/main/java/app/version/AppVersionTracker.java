/*
 * Compares the running app version with the one saved under instabug_last_app_version. When none
 * is saved or the two differ, it fetches first-seen data through the lazily created
 * FirstSeenService, with a FirstSeenCallback bound to this tracker. versionChecked blocks repeat
 * fetches on the same instance, but a matching version leaves it false, so later calls check
 * again.
 */
package app.version;

import android.content.Context;
import android.content.SharedPreferences;

import app.device.BundleUtils;
import app.identity.SdkHelper;
import app.identity.TaskHandler;

public final class AppVersionTracker {
    public static AppVersionTracker instance;
    public boolean versionChecked;

    /**
     * Both paths leave versionChecked false, the field's default.
     */
    public AppVersionTracker(int i) {
        if (i != 1) {
            return;
        }
        versionChecked = false;
    }

    public AppVersionTracker() {
        versionChecked = false;
    }

    /**
     * Synchronized so two concurrent calls cannot both pass the versionChecked test and start two
     * fetches.
     */
    public synchronized void checkVersion(Context context) {
        boolean shouldUpdate;
        if (!versionChecked) {
            shouldUpdate = true;
            SdkHelper.getInstance().getClass();
            String lastAppVersion = TaskHandler.getInstance() == null ? null
                    : ((SharedPreferences) TaskHandler.getInstance().preferences).getString("instabug_last_app_version", null);
            // With no saved version, or with no TaskHandler instance, shouldUpdate stays true.
            if (lastAppVersion != null) {
                String appVersion = BundleUtils.getAppVersion(context);
                SdkHelper.getInstance().getClass();
                if (appVersion.equals(TaskHandler.getInstance() == null ? null
                        : ((SharedPreferences) TaskHandler.getInstance().preferences).getString("instabug_last_app_version", null))) {
                    shouldUpdate = false;
                }
            }
            if (shouldUpdate) {
                SdkHelper.getInstance().getClass();
                if (TaskHandler.getInstance() != null) {
                    TaskHandler taskHandler = TaskHandler.getInstance();
                    ((SharedPreferences.Editor) taskHandler.editor).putString("instabug_last_app_version", null);
                    ((SharedPreferences.Editor) taskHandler.editor).apply();
                }
            }
        } else {
            shouldUpdate = false;
        }
        // Set before the fetch so later calls on this tracker skip the check entirely.
        if (shouldUpdate) {
            versionChecked = true;
            if (FirstSeenService.instance == null) {
                FirstSeenService.instance = new FirstSeenService();
            }
            FirstSeenService.instance.fetchFirstSeen(context, new FirstSeenCallback(this, context));
        }
    }
}
