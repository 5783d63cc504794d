/*
 * Holds one Handler bound to the main looper, created when the class loads.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
