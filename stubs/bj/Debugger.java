// Stand-in for the shrunk debug logger (short package bj): verbose messages go to the Android log.
package bj;

import android.util.Log;

public final class Debugger {
    private static final String TAG = "Debugger";

    private Debugger() {
    }

    public static void verbose(String message) {
        Log.v(TAG, message);
    }
}
