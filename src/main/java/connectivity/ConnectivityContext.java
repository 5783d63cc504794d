/*
 * Holds the Android Context given at construction in a final public field.
 */
package connectivity;

import android.content.Context;

import app.core2.b_2;

public final class ConnectivityContext {
    public final Context context;

    public ConnectivityContext(Context context) {
        b_2.x(context, "context");
        this.context = context;
    }
}
