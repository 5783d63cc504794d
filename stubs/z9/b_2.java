package z9;

// Stand-in: Google Maps SDK (play-services-maps, not served) proxy of IPolygonDelegate under its shrunk name; only the members the app calls.
public final class b_2 extends w9.a_2 implements c_2 {
    public b_2(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IPolygonDelegate", 2);
    }
}
