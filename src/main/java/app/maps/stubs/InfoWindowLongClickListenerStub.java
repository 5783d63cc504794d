/*
 * Serves code 1 of the info-window-long-click listener interface. It reads a delegate through
 * z9.q_2.f, checks it with mg.a_2.t and walks the outer ud.x_2 node list. The reply carries no
 * exception; other codes return false.
 */
package app.maps.stubs;

import android.os.Parcel;

import java.util.ArrayList;

public abstract class InfoWindowLongClickListenerStub extends y9.a_2 {
    public InfoWindowLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener", 1);
    }

    @Override // y9.a_2
    public final boolean e(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        z9.a_2 delegate = z9.q_2.f(parcel.readStrongBinder());
        z9.f_2.b(parcel);
        // The cast means only a ba.o_2 instance can handle code 1; other subclasses throw
        // ClassCastException.
        ba.o_2 impl = (ba.o_2) this;
        mg.a_2.t(delegate);
        ud.x_2 outer = impl.f.a;
        cm.b_2.x(outer, "this$0");
        // The node list is walked without acting on any entry.
        for (ud.a0_2 node : (ArrayList<ud.a0_2>) outer.e) {}
        parcel2.writeNoException();
        return true;
    }
}
