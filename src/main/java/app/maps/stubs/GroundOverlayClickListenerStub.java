/*
 * Serves code 1 of the ground-overlay-click listener interface. It reads a strong binder and
 * resolves it to a ground-overlay delegate. It checks that delegate with mg.a_2.t and walks the
 * outer ud.x_2 node list, then replies with no exception. Other codes return false.
 */
package app.maps.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;

public abstract class GroundOverlayClickListenerStub extends y9.a_2 {
    public GroundOverlayClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener", 1);
    }

    @Override // y9.a_2
    public final boolean e(int i, Parcel data, Parcel reply) {
        if (i != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        z9.m_2 groundOverlay;
        if (binder == null) {
            groundOverlay = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
            // A same-process object from queryLocalInterface is used as is; otherwise a z9.l_2
            // wraps the binder, and a null binder gives a null delegate.
            groundOverlay = localInterface instanceof z9.m_2 ? (z9.m_2) localInterface : new z9.l_2(binder);
        }
        z9.f_2.b(data);
        ba.v_2 impl = (ba.v_2) this;
        mg.a_2.t(groundOverlay);
        ud.x_2 outer = impl.f.a;
        cm.b_2.x(outer, "this$0");
        // The node list is walked without acting on any entry.
        for (ud.a0_2 node : (ArrayList<ud.a0_2>) outer.e) {}
        reply.writeNoException();
        return true;
    }
}
