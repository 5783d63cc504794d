/*
 * Handles calls for the camera-move-canceled listener interface: code 1 calls c() on the f field
 * of the ba.c0_2 subclass and writes a no-exception reply; other codes return false.
 */
package app.maps.stubs;

import android.os.Parcel;

import ba.c0_2;

public abstract class CameraMoveCanceledListenerStub extends y9.a_2 {
    public CameraMoveCanceledListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener", 1);
    }

    @Override // y9.a_2
    public final boolean e(int i, Parcel data, Parcel reply) {
        if (i != 1) {
            return false;
        }
        ((c0_2) this).f.c();
        reply.writeNoException();
        return true;
    }
}
