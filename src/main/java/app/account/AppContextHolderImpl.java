/*
 * Implements the empty AppContextHolder interface by keeping an Android Context.
 */
package app.account;

import android.content.Context;

public final class AppContextHolderImpl implements AppContextHolder {
    public final Context context;

    public AppContextHolderImpl(Context context) {
        this.context = context;
    }
}
