package app.features;

import android.content.SharedPreferences;

import app.db.InstabugLogger;

import settings.SettingsManager;

import callbacks.ErrorHandler;

import com.bumptech.glide.c_2;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.util.TaskDebouncer;

import app.identity.TaskHandler;

import network.NetworkRequest;
import network.Request2;

public final class FeatureManager extends c_2 {
    public static FeatureManager instance;
    /**
     * Debounce window of 3000 ms for feature work, shared across all callers.
     */
    public static final TaskDebouncer featureDebouncer = new TaskDebouncer(3000L);
    public static final NetworkManager networkManager = new NetworkManager();

    /**
     * Stores the string as given under "ib_remote_report_categories"; if no preferences instance
     * exists the value is silently dropped. The settings manager is fetched first for its side
     * effect only, its result is unused.
     */
    public static void setRemoteReportCategories(String str) {
        SettingsManager.getInstance();
        TaskHandler preferences = TaskHandler.getInstance();
        if (preferences != null) {
            ((SharedPreferences.Editor) preferences.editor).putString("ib_remote_report_categories", str);
            ((SharedPreferences.Editor) preferences.editor).apply();
        }
    }

    /**
     * Fires an unencrypted GET to "/application_categories" under the "CORE" key; the result and
     * any failure go to an ErrorHandler built with code 7, not back to the caller.
     */
    public static void fetchEnabledFeatures() {
        InstabugLogger.info("Getting enabled features for this application");
        NetworkRequest builder = new NetworkRequest();
        builder.url = "/application_categories";
        builder.method = "GET";
        Request2 request = new Request2(builder);
        networkManager.doRequest("CORE", 1, request, new ErrorHandler(7));
    }
}
