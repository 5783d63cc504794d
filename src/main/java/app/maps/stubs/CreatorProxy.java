/*
 * Client-side wrapper for the map creator interface. Its three calls hand a call code (5, 4 or 3)
 * and a parcel from i() to f, then read a strong binder from the parcel f returns. Each one
 * prefers the same-process object found by queryLocalInterface, otherwise builds a proxy around
 * the binder. Each recycles the reply before returning and gives null when the reply holds a null
 * binder.
 */
package app.maps.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public final class CreatorProxy extends w9.a_2 {
    public CreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICreator", 2);
    }

    /**
     * Code 5 returns the bitmap-descriptor factory; a z9.g_2 wraps the binder when no local z9.i_2
     * is found.
     */
    public final z9.i_2 getBitmapDescriptorFactory() throws RemoteException {
        z9.i_2 factory;
        Parcel reply = f(5, i());
        IBinder strongBinder = reply.readStrongBinder();
        // Reading the static field loads the descriptor factory stub class.
        int ignored = z9.h_2.f;
        if (strongBinder == null) {
            factory = null;
        } else {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
            factory = localInterface instanceof z9.i_2 ? (z9.i_2) localInterface : new z9.g_2(strongBinder);
        }
        // Recycling comes only after the binder is read; reading from a recycled parcel would use
        // released memory.
        reply.recycle();
        return factory;
    }

    /**
     * Code 4 returns the camera-update factory. The local-interface check means a factory in this
     * same process is returned as the object itself.
     */
    public final CameraUpdateFactoryProxy getCameraUpdateFactory() throws RemoteException {
        CameraUpdateFactoryProxy cameraUpdateFactoryProxy;
        Parcel reply = f(4, i());
        IBinder strongBinder = reply.readStrongBinder();
        if (strongBinder == null) {
            cameraUpdateFactoryProxy = null;
        } else {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            cameraUpdateFactoryProxy = localInterface instanceof CameraUpdateFactoryProxy ? (CameraUpdateFactoryProxy) localInterface : new CameraUpdateFactoryProxy(strongBinder);
        }
        reply.recycle();
        return cameraUpdateFactoryProxy;
    }

    /**
     * Code 3 creates a map view. The wrapped context is written before the options, and the
     * receiving side must read them in that order.
     */
    public final MapViewProxy newMapView(t9.b_2 wrappedContext, GoogleMapOptions googleMapOptions) throws RemoteException {
        Parcel data = i();
        z9.f_2.d(data, wrappedContext);
        z9.f_2.c(data, googleMapOptions);
        Parcel reply = f(3, data);
        IBinder strongBinder = reply.readStrongBinder();
        MapViewProxy mapViewDelegate;
        if (strongBinder == null) {
            mapViewDelegate = null;
        } else {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IMapViewDelegate");
            if (localInterface instanceof MapViewProxy) {
                mapViewDelegate = (MapViewProxy) localInterface;
            } else {
                mapViewDelegate = new MapViewProxy(strongBinder);
            }
        }
        // The reply is recycled on both paths, including when the binder was null and null is
        // returned.
        reply.recycle();
        return mapViewDelegate;
    }
}
