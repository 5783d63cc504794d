package app.util;

import android.content.Context;

// Stand-in: made-up name for two helpers: fail() hands on to Compose's runtime error, getAppVersion() to app.device.BundleUtils.
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Void fail(String message) {
        return androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }

    public static String getAppVersion(Context context) {
        return app.device.BundleUtils.getAppVersion(context);
    }
}
