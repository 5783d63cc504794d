package app.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.db.InstabugLogger;

/**
 * Reads the app's own package information.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    /**
     * The version name followed by the version code in brackets, for example "1.4 (27)"; when
     * the package can't be read the version is "Unknown".
     */
    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName + " (" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            InstabugLogger.error("failed to get app version: " + e.getMessage());
            return "Unknown";
        }
    }
}
