/*
 * Serves code 1 of the point-of-interest click listener interface. It reads a da.c_2 with that
 * class's CREATOR and passes it to the one-argument function in outer.b.g.
 */
package app.maps.stubs;

import android.os.Parcel;

import ud.g0_2;

public abstract class PoiClickListenerStub extends y9.a_2 {
    public PoiClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener", 1);
    }

    @Override // y9.a_2
    public final boolean e(int i, Parcel data, Parcel reply) {
        if (i != 1) {
            return false;
        }
        da.c_2 pointOfInterest = (da.c_2) z9.f_2.a(data, da.c_2.CREATOR);
        z9.f_2.b(data);
        ba.z_2 impl = (ba.z_2) this;
        g0_2 outer = impl.f.a;
        cm.b_2.x(outer, "this$0");
        // Both values are checked by name before the function is invoked.
        cm.b_2.x(pointOfInterest, "it");
        ((kotlin.jvm.functions.Function1) outer.b.g.getValue()).invoke(pointOfInterest);
        reply.writeNoException();
        return true;
    }
}
