// Stand-in for the push SDK's autopilot (the SDK is not served): it only records the application
// so that UAirship can hand out the context; no take-off is started.
package com.urbanairship;

import android.app.Application;
import android.content.Context;

public class Autopilot {
    public static synchronized void automaticTakeOff(Context context) {
        if (UAirship.application == null && context != null) {
            UAirship.application = (Application) context.getApplicationContext();
        }
    }

    /** Short name of automaticTakeOff. */
    public static void c(Context context) {
        automaticTakeOff(context);
    }
}
