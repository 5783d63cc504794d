// Stand-in for the push SDK's autopilot (the SDK is not served): takes the SDK off for the
// application, once per application, with the SDK's default options (the app configures none),
// as the SDK's start-up does before it handles a push.
package com.urbanairship;

import android.app.Application;
import android.content.Context;

public class Autopilot {
    public static synchronized void automaticTakeOff(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (UAirship.application == application && UAirship.isFlying) {
            return;
        }
        UAirship.application = application;
        synchronized (UAirship.airshipLock) {
            UAirship.sharedAirship = new UAirship(new AirshipConfigOptions());
            UAirship.isFlying = true;
            UAirship.isTakingOff = false;
            UAirship.sharedAirship.init();
            UAirship.airshipLock.notifyAll();
        }
    }

    /** Short name of automaticTakeOff. */
    public static void c(Context context) {
        automaticTakeOff(context);
    }
}
