/*
 * Serves code 1 of the info-window-close listener interface. It reads a delegate via z9.q_2.f,
 * checks it with mg.a_2.t and walks the outer ud.x_2 node list. It then writes a no-exception
 * reply; other codes return false.
 */
package app.maps.stubs;

import android.os.Parcel;

import java.util.ArrayList;

public abstract class InfoWindowCloseListenerStub extends y9.a_2 {
    public InfoWindowCloseListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener", 1);
    }

    @Override // y9.a_2
    public final boolean e(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        z9.a_2 delegate = z9.q_2.f(parcel.readStrongBinder());
        z9.f_2.b(parcel);
        // The cast ties code 1 to ba.p_2; any other subclass fails with ClassCastException.
        ba.p_2 impl = (ba.p_2) this;
        mg.a_2.t(delegate);
        ud.x_2 outer = impl.f.a;
        cm.b_2.x(outer, "this$0");
        // The node list is walked without acting on any entry.
        for (ud.a0_2 node : (ArrayList<ud.a0_2>) outer.e) {}
        parcel2.writeNoException();
        return true;
    }
}
