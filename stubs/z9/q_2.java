package z9;

import android.os.IBinder;
import android.os.IInterface;

// Stand-in: Google Maps SDK (play-services-maps, not served) marker delegate lookup under its shrunk name; only the members the app calls.
public final class q_2 {
    private q_2() {
    }

    /** The marker delegate behind a binder: the local object when in-process, else a proxy; null for null. */
    public static a_2 f(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        return local instanceof a_2 ? (a_2) local : new p_2(binder);
    }
}
