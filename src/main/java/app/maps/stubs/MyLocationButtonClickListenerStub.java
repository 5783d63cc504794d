/*
 * Serves code 1 of the my-location-button-click listener interface. It runs the Boolean-returning
 * function in outer.b.e and writes its answer into the reply as an int.
 */
package app.maps.stubs;

import android.os.Parcel;

import ud.g0_2;

public abstract class MyLocationButtonClickListenerStub extends y9.a_2 {
    public MyLocationButtonClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener", 1);
    }

    @Override // y9.a_2
    public final boolean e(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        ba.r_2 impl = (ba.r_2) this;
        g0_2 outer = impl.f.a;
        cm.b_2.x(outer, "this$0");
        // Unboxing throws NullPointerException if the function returns null, so no reply is
        // written in that case.
        boolean handled = ((Boolean) ((kotlin.jvm.functions.Function0) outer.b.e.getValue()).invoke()).booleanValue();
        reply.writeNoException();
        int i = z9.f_2.a;
        // true is written as 1 and false as 0, after the no-exception marker.
        reply.writeInt(handled ? 1 : 0);
        return true;
    }
}
