package app.version;

import android.content.Context;
import android.content.SharedPreferences;

import app.device.BundleUtils;
import app.identity.SdkHelper;
import app.identity.TaskHandler;
import logging.SdkLogger;
import network.ResponseCallback;

import org.json.JSONObject;

/**
 * Receives the first_seen answer for an AppVersionTracker (kind 8 of the merged
 * instabug.tasks.TypedHelper): stores the first-seen time with the current app version, and clears
 * the tracker's flag when there is nothing to store so a later check fetches again.
 */
public final class FirstSeenCallback implements ResponseCallback {
    public final Context context;
    public final AppVersionTracker tracker;

    public FirstSeenCallback(AppVersionTracker tracker, Context context) {
        this.tracker = tracker;
        this.context = context;
    }

    @Override
    public void onSuccess(Object response) {
        JSONObject json = (JSONObject) response;
        if (json != null) {
            if (json.has("first_seen")) {
                try {
                    long firstSeen = json.getLong("first_seen");
                    // -1 means there is no value to save. The first-seen time and the current app
                    // version are stored together.
                    if (firstSeen != -1) {
                        SdkHelper.getInstance().getClass();
                        if (TaskHandler.getInstance() != null) {
                            TaskHandler handler = TaskHandler.getInstance();
                            ((SharedPreferences.Editor) handler.editor).putLong("instabug_app_version_first_seen", firstSeen);
                            ((SharedPreferences.Editor) handler.editor).apply();
                        }
                        SdkHelper facade = SdkHelper.getInstance();
                        String version = BundleUtils.getAppVersion(this.context);
                        facade.getClass();
                        if (TaskHandler.getInstance() != null) {
                            TaskHandler handler = TaskHandler.getInstance();
                            ((SharedPreferences.Editor) handler.editor).putString("instabug_last_app_version", version);
                            ((SharedPreferences.Editor) handler.editor).apply();
                        }
                    }
                    // On success the running flag is left set; only the failure paths clear it.
                    return;
                } catch (Exception e2) {
                    SdkLogger.debug("Something went wrong while parsing first_seen responsebody: " + json.toString());
                    return;
                }
            }
            this.tracker.versionChecked = false;
            SdkLogger.debug("first_seen response doesn't has a key first_seenbody: " + json.toString());
            return;
        }
        this.tracker.versionChecked = false;
        SdkLogger.debug("first_seen response is null");
    }

    @Override
    public void onError(Object o) {
        Throwable throwable = (Throwable) o;
        this.tracker.versionChecked = false;
        if (throwable == null) {
            SdkLogger.debug("first_seen throwable is null");
        } else {
            SdkLogger.error(throwable.getMessage() != null ? throwable.getMessage() : "first_seen error msg is null");
        }
    }
}
