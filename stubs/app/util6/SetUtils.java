// Stand-in for a push SDK's utility helpers (the SDK is not served): null checks and a store-app check.
package app.util6;

import android.content.Context;
import android.content.pm.PackageManager;

public final class SetUtils {
    private static final String PLAY_STORE_PACKAGE = "com.android.vending";

    private SetUtils() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static boolean isPlayStoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(PLAY_STORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
