package z9;

// Stand-in: Google Maps SDK (play-services-maps, not served) proxy of IPolylineDelegate under its shrunk name; only the members the app calls.
public final class d_2 extends w9.a_2 implements e_2 {
    public d_2(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 2);
    }
}
