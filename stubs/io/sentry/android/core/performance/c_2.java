// Stand-in for the error-reporting library's app-start metrics (its Android module is not on the
// class path); the shrinker named it c_2. b() is the shared instance, d its Application.onCreate
// span, and c(application) ends that span.
package io.sentry.android.core.performance;

import android.app.Application;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public final d_2 d = new d_2();

    public static c_2 b() {
        return INSTANCE;
    }

    public static void c(Application application) {
        INSTANCE.d.stop();
    }
}
