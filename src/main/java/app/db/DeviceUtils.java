package app.db;

import android.content.Context;

/** Device facts the SDK screens ask for. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** A tablet is a device whose smallest screen width is at least 600dp. */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
