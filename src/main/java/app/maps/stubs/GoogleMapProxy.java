/*
 * Wraps a binder under the map delegate descriptor, passing 2 to the base.
 */
package app.maps.stubs;

import android.os.IBinder;

public final class GoogleMapProxy extends w9.a_2 {
    public GoogleMapProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 2);
    }
}
