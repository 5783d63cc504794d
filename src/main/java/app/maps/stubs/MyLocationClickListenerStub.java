/*
 * Serves code 1 of the my-location-click listener interface. It reads a Location with its CREATOR
 * and passes it to the one-argument function in outer.b.f. Other codes return false.
 */
package app.maps.stubs;

import android.location.Location;
import android.os.Parcel;

import ud.g0_2;

public abstract class MyLocationClickListenerStub extends y9.a_2 {
    public MyLocationClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener", 1);
    }

    @Override // y9.a_2
    public final boolean e(int i, Parcel data, Parcel reply) {
        if (i != 1) {
            return false;
        }
        Location location = (Location) z9.f_2.a(data, Location.CREATOR);
        z9.f_2.b(data);
        ba.s_2 impl = (ba.s_2) this;
        g0_2 outer = impl.f.a;
        cm.b_2.x(outer, "this$0");
        // The outer object and the location are each checked by name before the function runs.
        cm.b_2.x(location, "it");
        ((kotlin.jvm.functions.Function1) outer.b.f.getValue()).invoke(location);
        reply.writeNoException();
        return true;
    }
}
