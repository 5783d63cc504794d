// Stand-in for the app-store core library's context provider (the library is not served): hands out the application context.
package playcore;

import android.content.Context;

public class ContextProvider {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context context() {
        return this.context;
    }
}
