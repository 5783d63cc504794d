/*
 * Serves code 1 of the marker-click listener interface. It reads a delegate via z9.q_2.f, checks
 * it with mg.a_2.t and walks the outer ud.x_2 node list. It then replies with no exception
 * followed by an int.
 */
package app.maps.stubs;

import android.os.Parcel;

import java.util.ArrayList;

public abstract class MarkerClickListenerStub extends y9.a_2 {
    public MarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 1);
    }

    @Override // y9.a_2
    public final boolean e(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        z9.a_2 delegate = z9.q_2.f(parcel.readStrongBinder());
        z9.f_2.b(parcel);
        ba.i_2 impl = (ba.i_2) this;
        mg.a_2.t(delegate);
        ud.x_2 outer = impl.f.a;
        cm.b_2.x(outer, "this$0");
        // The node list is walked without acting on any entry.
        for (ud.a0_2 node : (ArrayList<ud.a0_2>) outer.e) {}
        parcel2.writeNoException();
        // The trailing int is always 0 and must follow the no-exception marker, since the caller
        // reads them in that order.
        parcel2.writeInt(0);
        return true;
    }
}
