/*
 * Serves code 1 of the map-ready callback interface. It reads a strong binder, resolves it to a
 * GoogleMapProxy and wraps that in ba.e_2. It then hands the result to resumeWith on the
 * callback's a field before replying with no exception.
 */
package app.maps.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class MapReadyCallbackStub extends y9.a_2 {
    public MapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 1);
    }

    @Override // y9.a_2
    public final boolean e(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        GoogleMapProxy proxy;
        if (binder == null) {
            // A null binder still produces a ba.e_2, built around a null proxy.
            proxy = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            // A same-process object is used directly; otherwise a new GoogleMapProxy wraps the
            // binder.
            proxy = localInterface instanceof GoogleMapProxy ? (GoogleMapProxy) localInterface : new GoogleMapProxy(binder);
        }
        z9.f_2.b(data);
        ba.j_2 impl = (ba.j_2) this;
        ba.e_2 googleMap = new ba.e_2(proxy);
        ud.t_2 callback = impl.f;
        // getClass throws NullPointerException if f is null, so a missing callback fails before
        // resumeWith.
        callback.getClass();
        callback.a.resumeWith(googleMap);
        reply.writeNoException();
        return true;
    }
}
