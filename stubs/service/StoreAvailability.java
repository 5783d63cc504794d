// Stand-in for the store library's check that the store app is installed (the in-app review library is not served).
package service;

import android.content.Context;
import android.content.pm.PackageManager;

public final class StoreAvailability {
    private StoreAvailability() {
    }

    public static boolean isInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
