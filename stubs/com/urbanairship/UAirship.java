// Stand-in for the push SDK's central object (the SDK is not served): holds the take-off state
// that the app's own take-off code sets, and hands out the application and package data.
// Single-letter methods are the shrinker's names for the full ones beside them.
package com.urbanairship;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class UAirship {
    public static final Object airshipLock = new Object();
    public static final ArrayList pendingAirshipRequests = new ArrayList();
    public static volatile boolean isFlying;
    public static volatile boolean isTakingOff;
    public static boolean queuePendingAirshipRequests = true;
    public static volatile UAirship sharedAirship;
    public static Application application;
    /** The SDK version; callers read it before writing the version out. */
    public static String q = "17.7.2";

    public final List components = new ArrayList();
    public final RuntimeConfig runtimeConfig;
    public final Channel channel = new Channel();
    /** The push manager. */
    public final uv.k_2 g = new uv.k_2();

    public UAirship(AirshipConfigOptions options) {
        this.runtimeConfig = new RuntimeConfig(options);
    }

    /** Called once the shared instance is set: the push manager registers the SDK's notification button groups. */
    public void init() {
        g.k.putAll(notification.ButtonGroups.loadActionButtonGroups(com.renault.zesmartcharge.R.xml.ua_notification_buttons, application));
    }

    public static Context getApplicationContext() {
        if (application == null) {
            throw new IllegalStateException("TakeOff must be called first.");
        }
        return application.getApplicationContext();
    }

    public static String getPackageName() {
        return getApplicationContext().getPackageName();
    }

    public static PackageManager getPackageManager() {
        return getApplicationContext().getPackageManager();
    }

    public static PackageInfo getPackageInfo() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (Exception e) {
            UALog.w("UAirship - Unable to get package info: %s", e.getMessage());
            return null;
        }
    }

    public static long getAppVersion() {
        PackageInfo info = getPackageInfo();
        return info != null ? info.getLongVersionCode() : -1L;
    }

    public static UAirship shared() {
        synchronized (airshipLock) {
            if (!isTakingOff && !isFlying) {
                throw new IllegalStateException("Take off must be called before shared()");
            }
            return waitForTakeOff(0L);
        }
    }

    /** Waits up to millis (0: for ever) for take-off to finish; null when it has not. */
    public static UAirship waitForTakeOff(long millis) {
        synchronized (airshipLock) {
            if (isFlying) {
                return sharedAirship;
            }
            try {
                if (millis > 0) {
                    long end = System.currentTimeMillis() + millis;
                    long left = millis;
                    while (!isFlying && left > 0) {
                        airshipLock.wait(left);
                        left = end - System.currentTimeMillis();
                    }
                } else {
                    while (!isFlying) {
                        airshipLock.wait();
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return isFlying ? sharedAirship : null;
        }
    }

    public static long a() {
        return getAppVersion();
    }

    public static Context b() {
        return getApplicationContext();
    }

    public static PackageInfo c() {
        return getPackageInfo();
    }

    public static String d() {
        return getPackageName();
    }

    public static UAirship h() {
        return shared();
    }

    public static UAirship j(long millis) {
        return waitForTakeOff(millis);
    }

    /** The options the instance was made with. */
    public static final class RuntimeConfig {
        private final AirshipConfigOptions options;

        RuntimeConfig(AirshipConfigOptions options) {
            this.options = options;
        }

        public AirshipConfigOptions getConfigOptions() {
            return this.options;
        }
    }

    /** The push channel; the stand-in registers none, so it has no id. */
    public static final class Channel {
        public String getId() {
            return null;
        }
    }
}
