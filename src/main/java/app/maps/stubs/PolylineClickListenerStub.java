/*
 * Serves code 1 of the polyline-click listener interface. It reads a strong binder and resolves it
 * to a polyline delegate. It checks the delegate with mg.a_2.t and walks the node list of the
 * outer ud.x_2 before a no-exception reply. Other codes return false.
 */
package app.maps.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;

public abstract class PolylineClickListenerStub extends y9.a_2 {
    public PolylineClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener", 1);
    }

    @Override // y9.a_2
    public final boolean e(int i, Parcel data, Parcel reply) {
        if (i != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        z9.e_2 delegate;
        if (binder == null) {
            delegate = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
            // A same-process object is used directly; otherwise z9.d_2 wraps the binder, and a
            // null binder yields null.
            delegate = localInterface instanceof z9.e_2 ? (z9.e_2) localInterface : new z9.d_2(binder);
        }
        z9.f_2.b(data);
        ba.y_2 impl = (ba.y_2) this;
        mg.a_2.t(delegate);
        ud.x_2 outer = impl.f.a;
        cm.b_2.x(outer, "this$0");
        // The node list is walked without acting on any entry.
        for (ud.a0_2 node : (ArrayList<ud.a0_2>) outer.e) {}
        reply.writeNoException();
        return true;
    }
}
