/*
 * Handles calls for the camera-move-started listener interface: code 1 reads an int reason from
 * the parcel and passes it to b() on the f field of the ba.a0_2 subclass.
 */
package app.maps.stubs;

import android.os.Parcel;

public abstract class CameraMoveStartedListenerStub extends y9.a_2 {
    public CameraMoveStartedListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener", 1);
    }

    @Override // y9.a_2
    public final boolean e(int i, Parcel data, Parcel reply) {
        if (i != 1) {
            return false;
        }
        // The reason is read before z9.f_2.b touches the parcel and is passed on unchanged.
        int reason = data.readInt();
        z9.f_2.b(data);
        ((ba.a0_2) this).f.b(reason);
        reply.writeNoException();
        return true;
    }
}
