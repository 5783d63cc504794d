// Stand-in under the shrinker's name for the SDK's plugin manager (outside code, not served): b(context) starts the plugins; none are here.
package com.instabug.library.core.plugin;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    public static void b(Context context) {
    }
}
