/*
 * Serves code 1 of the circle-click listener interface. It reads a strong binder from the incoming
 * parcel and turns it into a circle delegate. It checks that delegate with mg.a_2.t and walks the
 * node list of the outer ud.x_2 object before replying with no exception. Other codes return
 * false.
 */
package app.maps.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;

public abstract class CircleClickListenerStub extends y9.a_2 {
    public CircleClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener", 1);
    }

    @Override // y9.a_2
    public final boolean e(int i, Parcel data, Parcel reply) {
        if (i != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        z9.k_2 delegate;
        if (binder == null) {
            // A null binder leaves the delegate null, which is then handed to mg.a_2.t.
            delegate = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
            // queryLocalInterface returns the object itself only when the binder lives in this
            // process, so a same-process object is used directly; otherwise a z9.j_2 wraps the
            // binder.
            delegate = localInterface instanceof z9.k_2 ? (z9.k_2) localInterface : new z9.j_2(binder);
        }
        z9.f_2.b(data);
        ba.w_2 impl = (ba.w_2) this;
        mg.a_2.t(delegate);
        ud.x_2 outer = impl.f.a;
        cm.b_2.x(outer, "this$0");
        // The node list is walked without acting on any entry.
        for (ud.a0_2 node : (ArrayList<ud.a0_2>) outer.e) {}
        reply.writeNoException();
        return true;
    }
}
