/*
 * Callbacks for prompting on an activity and for passing a message string.
 */
package app.milatia;

import android.app.Activity;

public interface ReportCallbacks {

    void onPrompt(Activity activity);

    void onMessage2(String message);
}
