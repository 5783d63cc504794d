package z9;

// Stand-in: Google Maps SDK (play-services-maps, not served) proxy of IMarkerDelegate under its shrunk name; only the members the app calls.
public final class p_2 extends w9.a_2 implements a_2 {
    public p_2(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 2);
    }
}
