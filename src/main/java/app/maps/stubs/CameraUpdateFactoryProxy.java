/*
 * Wraps a binder under the camera-update-factory delegate descriptor, passing 2 to the base.
 */
package app.maps.stubs;

import android.os.IBinder;

public final class CameraUpdateFactoryProxy extends w9.a_2 {
    public CameraUpdateFactoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 2);
    }
}
