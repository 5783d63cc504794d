/*
 * Handles calls for the camera-move listener interface: code 1 calls a() on the f field of the
 * ba.b0_2 subclass and replies with no exception; other codes yield false.
 */
package app.maps.stubs;

import android.os.Parcel;

import ba.b0_2;

public abstract class CameraMoveListenerStub extends y9.a_2 {
    public CameraMoveListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener", 1);
    }

    @Override // y9.a_2
    public final boolean e(int i, Parcel data, Parcel reply) {
        if (i != 1) {
            return false;
        }
        ((b0_2) this).f.a();
        reply.writeNoException();
        return true;
    }
}
