/*
 * Wraps a binder under the UI-settings delegate descriptor, passing 2 to the base.
 */
package app.maps.stubs;

import android.os.IBinder;

public final class UiSettingsProxy extends w9.a_2 {
    public UiSettingsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 2);
    }
}
