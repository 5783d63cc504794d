/*
 * Wraps a binder under the map-view delegate descriptor, passing 2 to the base.
 */
package app.maps.stubs;

import android.os.IBinder;

public final class MapViewProxy extends w9.a_2 {
    public MapViewProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IMapViewDelegate", 2);
    }
}
