/*
 * Declares one task call that returns a value and may throw checked exceptions.
 */
package app.task;

import android.content.pm.PackageManager;

import org.json.JSONException;

public interface ThrowingTask {
    Object execute() throws PackageManager.NameNotFoundException, IllegalAccessException, NoSuchFieldException, JSONException;
}
