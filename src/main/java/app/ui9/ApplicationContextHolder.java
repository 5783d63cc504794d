/*
 * Keeps one Context in a final field that is set once at construction.
 */
package app.ui9;

import android.content.Context;

public final class ApplicationContextHolder {
    public final Context context;

    public ApplicationContextHolder(Context context) {
        this.context = context;
    }
}
