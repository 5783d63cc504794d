// Stand-in for the attribution SDK's entry point (the SDK is not served): keeps the config and
// logs what would be sent; nothing leaves the device.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private static AdjustConfig config;
    private static boolean resumed;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }

    public static void trackEvent(AdjustEvent event) {
        if (config != null) {
            Log.d("Adjust", "event " + event.eventToken);
        }
    }

    public static void trackThirdPartySharing(AdjustThirdPartySharing sharing) {
        if (config != null) {
            Log.d("Adjust", "third-party sharing " + sharing.isEnabled + " " + sharing.granularOptions);
        }
    }
}
