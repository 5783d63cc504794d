/*
 * Serves code 1 of the map-click listener interface. It reads a LatLng from the parcel with its
 * CREATOR and hands it to the one-argument function held in outer.b.b.
 */
package app.maps.stubs;

import android.os.Parcel;

import ba.e0_2;

import com.google.android.gms.maps.model.LatLng;

import ud.g0_2;

public abstract class MapClickListenerStub extends y9.a_2 {
    public MapClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapClickListener", 1);
    }

    @Override // y9.a_2
    public final boolean e(int i, Parcel data, Parcel reply) {
        if (i != 1) {
            return false;
        }
        LatLng latLng = (LatLng) z9.f_2.a(data, LatLng.CREATOR);
        z9.f_2.b(data);
        e0_2 impl = (e0_2) this;
        g0_2 outer = impl.f.a;
        cm.b_2.x(outer, "this$0");
        // Both the outer object and the LatLng are checked by name before the function runs.
        cm.b_2.x(latLng, "it");
        ((kotlin.jvm.functions.Function1) outer.b.b.getValue()).invoke(latLng);
        reply.writeNoException();
        return true;
    }
}
