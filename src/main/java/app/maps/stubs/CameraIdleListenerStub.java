/*
 * Handles calls arriving for the camera-idle listener interface: code 1 calls d() on the f field
 * of the ba.d0_2 subclass and replies with no exception; other codes return false.
 */
package app.maps.stubs;

import android.os.Parcel;

import ba.d0_2;

/**
 * The cast in e means only a ba.d0_2 instance can serve code 1; any other subclass fails with
 * ClassCastException.
 */
public abstract class CameraIdleListenerStub extends y9.a_2 {
    public CameraIdleListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 1);
    }

    @Override // y9.a_2
    public final boolean e(int i, Parcel data, Parcel reply) {
        if (i != 1) {
            return false;
        }
        ((d0_2) this).f.d();
        reply.writeNoException();
        return true;
    }
}
