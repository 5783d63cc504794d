/*
 * Serves code 1 of the polygon-click listener interface. It reads a strong binder and resolves it
 * to a polygon delegate. It checks the delegate with mg.a_2.t and walks the outer ud.x_2 node
 * list, then replies with no exception. Other codes return false.
 */
package app.maps.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;

public abstract class PolygonClickListenerStub extends y9.a_2 {
    public PolygonClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener", 1);
    }

    @Override // y9.a_2
    public final boolean e(int i, Parcel data, Parcel reply) {
        if (i != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        z9.c_2 delegate;
        if (binder == null) {
            delegate = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
            // queryLocalInterface gives the object itself for a same-process binder; otherwise
            // z9.b_2 wraps it, and a null binder leaves the delegate null.
            delegate = localInterface instanceof z9.c_2 ? (z9.c_2) localInterface : new z9.b_2(binder);
        }
        z9.f_2.b(data);
        ba.x_2 impl = (ba.x_2) this;
        mg.a_2.t(delegate);
        ud.x_2 outer = impl.f.a;
        cm.b_2.x(outer, "this$0");
        // The node list is walked without acting on any entry.
        for (ud.a0_2 node : (ArrayList<ud.a0_2>) outer.e) {}
        reply.writeNoException();
        return true;
    }
}
