// Stand-in: the bug-report SDK's holder of the application context (short name); it reads the running app's context.
package runtime;

import android.content.Context;

import app.context.ApplicationHolder;

public final class AppContext {
    /** The running application, as it is when this class is first used (null before it starts). */
    public static Context context = ApplicationHolder.application;

    private AppContext() {
    }
}
