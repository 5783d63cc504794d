// Stand-in: androidx.core.content.ContextCompat helpers under a made-up name; lock is the class's init lock that
// the shrunk code reads, getStorageContext the device-protected storage context (the context itself below API 24).
package compat;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

public final class ContextHelper {
    public static final Object lock = InitLock.lock;

    private ContextHelper() {
    }

    public static Context getStorageContext(Context context) {
        return Build.VERSION.SDK_INT < 24 ? context : ContextCompat.createDeviceProtectedStorageContext(context);
    }
}
