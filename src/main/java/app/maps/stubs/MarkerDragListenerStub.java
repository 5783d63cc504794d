/*
 * Serves codes 1, 2 and 3 of the marker-drag listener interface. All three run the same steps:
 * read a delegate through z9.q_2.f, check it with mg.a_2.t, null-check the listener in f, and walk
 * the node list of the listener's a field. All three then reply with no exception; any other code
 * returns false.
 */
package app.maps.stubs;

import android.os.Parcel;

import java.util.ArrayList;

public abstract class MarkerDragListenerStub extends y9.a_2 {
    public MarkerDragListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener", 1);
    }

    @Override // y9.a_2
    public final boolean e(int i, Parcel parcel, Parcel reply) {
        if (i != 1) {
            // Code 2 path; it matches codes 1 and 3 step for step.
            if (i == 2) {
                z9.a_2 delegate = z9.q_2.f(parcel.readStrongBinder());
                z9.f_2.b(parcel);
                ba.m_2 impl = (ba.m_2) this;
                mg.a_2.t(delegate);
                ud.w_2 listener = impl.f;
                // getClass throws NullPointerException when the listener is null, before its list
                // is read.
                listener.getClass();
                for (ud.a0_2 node : (ArrayList<ud.a0_2>) listener.a.e) {}
            } else {
                // Any code other than 1, 2 or 3 returns false here, before the parcel is read.
                if (i != 3) {
                    return false;
                }
                z9.a_2 delegate2 = z9.q_2.f(parcel.readStrongBinder());
                z9.f_2.b(parcel);
                ba.m_2 impl2 = (ba.m_2) this;
                mg.a_2.t(delegate2);
                ud.w_2 listener2 = impl2.f;
                listener2.getClass();
                for (ud.a0_2 node : (ArrayList<ud.a0_2>) listener2.a.e) {}
            }
        } else {
            // Code 1 path, identical to codes 2 and 3.
            z9.a_2 delegate3 = z9.q_2.f(parcel.readStrongBinder());
            z9.f_2.b(parcel);
            ba.m_2 impl3 = (ba.m_2) this;
            mg.a_2.t(delegate3);
            ud.w_2 listener3 = impl3.f;
            listener3.getClass();
            for (ud.a0_2 node : (ArrayList<ud.a0_2>) listener3.a.e) {}
        }
        reply.writeNoException();
        return true;
    }
}
