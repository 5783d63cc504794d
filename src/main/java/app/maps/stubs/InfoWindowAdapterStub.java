/*
 * Serves codes 1 and 2 of the info-window adapter interface. Each reads a delegate through
 * z9.q_2.f, wraps it in da.b_2 and passes that to the function in f.a. The function's result goes
 * to j_2.C. The reply then carries a t9.b_2 built from null.
 */
package app.maps.stubs;

import android.os.Parcel;

public abstract class InfoWindowAdapterStub extends y9.a_2 {
    public InfoWindowAdapterStub() {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter", 1);
    }

    @Override // y9.a_2
    public final boolean e(int i, Parcel parcel, Parcel parcel2) {
        // Codes 1 and 2 take exactly the same path; every other code returns false without reading
        // the parcel.
        if (i != 1 && i != 2) {
            return false;
        }
        z9.a_2 delegate = z9.q_2.f(parcel.readStrongBinder());
        z9.f_2.b(parcel);
        ba.q_2 impl = (ba.q_2) this;
        da.b_2 infoWindow = new da.b_2(delegate);
        h1.g_2 adapter = impl.f;
        adapter.getClass();
        androidx.appcompat.app.j_2.C(adapter.a.invoke(infoWindow));
        t9.b_2 result = new t9.b_2(null);
        parcel2.writeNoException();
        // The reply object is written after the no-exception marker, so the caller reads them in
        // that order.
        z9.f_2.d(parcel2, result);
        return true;
    }
}
