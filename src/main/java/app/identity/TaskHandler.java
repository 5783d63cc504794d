package app.identity;

import android.content.Context;
import android.content.SharedPreferences;

import app.lifecycle2.Instabug;

/**
 * The SDK's settings store: the "instabug" shared preferences and one editor that every write goes
 * through. The singleton stays null until Instabug.context is set, so callers check for null.
 */
public final class TaskHandler {
    public static TaskHandler instance;
    // The same preferences under the names the callers read them by.
    public final Object payload;
    public final Object prefs;
    public final Object preferences;
    public final Object editor;

    public TaskHandler(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("instabug", Context.MODE_PRIVATE);
        this.payload = sharedPreferences;
        this.prefs = sharedPreferences;
        this.preferences = sharedPreferences;
        this.editor = sharedPreferences.edit();
    }

    public static TaskHandler getInstance() {
        if (instance == null && Instabug.context != null) {
            instance = new TaskHandler(Instabug.context);
        }
        return instance;
    }

    /** Stores the SDK version and marks it as set (read back as ib_sdk_version / ib_is_sdk_version_set). */
    public final void saveSdkVersion(String version) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor) this.editor;
        edit.putString("ib_sdk_version", version);
        edit.putBoolean("ib_is_sdk_version_set", true);
        edit.apply();
    }
}
