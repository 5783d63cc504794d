// Stand-in: androidx.core.content.ContextCompat under a made-up name. The lock fields are the class's own
// init lock that the shrunk code reads before a ContextCompat call; checkSelfPermission hands on to the real one.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class InitLock {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;

    private InitLock() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
