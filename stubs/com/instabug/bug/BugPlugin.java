// Stand-in for the bug-report SDK's bug plugin (the SDK is not served): the in-app reporting
// itself is the app's own code; this only keeps the context it was started with.
package com.instabug.bug;

import android.content.Context;

import java.lang.ref.WeakReference;

public class BugPlugin {
    public WeakReference<Context> contextWeakReference;

    /** Starts the plugin with the given context (the shrinker's name a). */
    public static void a(BugPlugin plugin, Context context) {
        plugin.contextWeakReference = new WeakReference<>(context);
    }
}
