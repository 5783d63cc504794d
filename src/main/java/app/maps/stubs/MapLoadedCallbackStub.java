/*
 * Serves code 1 of the map-loaded callback interface. It reads nothing from the parcel, runs the
 * no-argument function held in outer.b.d and replies with no exception.
 */
package app.maps.stubs;

import android.os.Parcel;

import ud.g0_2;

public abstract class MapLoadedCallbackStub extends y9.a_2 {
    public MapLoadedCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback", 1);
    }

    @Override // y9.a_2
    public final boolean e(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        ba.t_2 impl = (ba.t_2) this;
        g0_2 outer = impl.f.a;
        // The outer object is checked by name before its function is fetched.
        cm.b_2.x(outer, "this$0");
        ((kotlin.jvm.functions.Function0) outer.b.d.getValue()).invoke();
        reply.writeNoException();
        return true;
    }
}
