package z9;

// Stand-in: Google Maps SDK (play-services-maps, not served) proxy of ICircleDelegate under its shrunk name; only the members the app calls.
public final class j_2 extends w9.a_2 implements k_2 {
    public j_2(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.ICircleDelegate", 2);
    }
}
