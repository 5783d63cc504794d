/*
 * Serves code 1 of the info-window-click listener interface. It reads a delegate through z9.q_2.f,
 * checks it with mg.a_2.t, walks the node list of the outer ud.x_2 and replies with no exception.
 * Other codes return false.
 */
package app.maps.stubs;

import android.os.Parcel;

import java.util.ArrayList;

public abstract class InfoWindowClickListenerStub extends y9.a_2 {
    public InfoWindowClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener", 1);
    }

    @Override // y9.a_2
    public final boolean e(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        z9.a_2 delegate = z9.q_2.f(data.readStrongBinder());
        z9.f_2.b(data);
        ba.n_2 impl = (ba.n_2) this;
        mg.a_2.t(delegate);
        // impl.f.a is checked by name before its list is read, so a missing outer object is
        // reported by name.
        ud.x_2 outer = impl.f.a;
        cm.b_2.x(outer, "this$0");
        // The node list is walked without acting on any entry.
        for (ud.a0_2 node : (ArrayList<ud.a0_2>) outer.e) {}
        reply.writeNoException();
        return true;
    }
}
