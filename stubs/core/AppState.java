// Stand-in for the bug-report SDK's global state (the bug-report SDK is not served): the application context it was started with.
package core;

import android.content.Context;

public final class AppState {
    public static Context applicationContext;

    private AppState() {
    }
}
