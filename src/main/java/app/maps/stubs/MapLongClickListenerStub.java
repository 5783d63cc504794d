/*
 * Serves code 1 of the map-long-click listener interface. It reads a LatLng with its CREATOR and
 * passes it to the one-argument function in outer.b.c. Other codes return false.
 */
package app.maps.stubs;

import android.os.Parcel;

import ba.f0_2;

import com.google.android.gms.maps.model.LatLng;

import ud.g0_2;

public abstract class MapLongClickListenerStub extends y9.a_2 {
    public MapLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener", 1);
    }

    @Override // y9.a_2
    public final boolean e(int i, Parcel data, Parcel reply) {
        if (i != 1) {
            return false;
        }
        LatLng latLng = (LatLng) z9.f_2.a(data, LatLng.CREATOR);
        z9.f_2.b(data);
        f0_2 impl = (f0_2) this;
        g0_2 outer = impl.f.a;
        cm.b_2.x(outer, "this$0");
        // Both the outer object and the point are checked by name, so neither reaches the function
        // unchecked.
        cm.b_2.x(latLng, "it");
        ((kotlin.jvm.functions.Function1) outer.b.c.getValue()).invoke(latLng);
        reply.writeNoException();
        return true;
    }
}
