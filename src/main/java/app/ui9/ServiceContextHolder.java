/*
 * Keeps one Context in a final field that is set once at construction.
 */
package app.ui9;

import android.content.Context;

public final class ServiceContextHolder {
    public final Context context;

    public ServiceContextHolder(Context context) {
        this.context = context;
    }
}
