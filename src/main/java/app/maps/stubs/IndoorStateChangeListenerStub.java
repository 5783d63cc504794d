/*
 * Handles two codes of the indoor-state listener interface. Code 2 reads an indoor-building
 * delegate and checks it by name with mg.a_2.u. Codes 1 and 2 both then read the value held at
 * f.a.b.a and cast it, and both write a no-exception reply. Any other code returns false.
 */
package app.maps.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ud.f0_2;

public abstract class IndoorStateChangeListenerStub extends y9.a_2 {
    public IndoorStateChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener", 1);
    }

    @Override // y9.a_2
    public final boolean e(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            // Code 2 path: a same-process object from queryLocalInterface is used directly;
            // otherwise z9.n_2 wraps the binder, and a null binder yields null.
            IBinder binder = parcel.readStrongBinder();
            z9.o_2 delegate;
            if (binder == null) {
                delegate = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
                delegate = localInterface instanceof z9.o_2 ? (z9.o_2) localInterface : new z9.n_2(binder);
            }
            z9.f_2.b(parcel);
            ba.u impl = (ba.u) this;
            mg.a_2.u(delegate, "delegate");
            f0_2 listener = impl.f;
            // getClass throws NullPointerException when f is null, so a missing listener fails
            // here before its fields are reached.
            listener.getClass();
            ((ud.f_2) (ud.u) listener.a.b.a.getValue()).getClass();
        } else {
            ((ud.u) ((ba.u) this).f.a.b.a.getValue()).getClass();
        }
        parcel2.writeNoException();
        return true;
    }
}
