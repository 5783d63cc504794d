package z9;

// Stand-in: Google Maps SDK (play-services-maps, not served) proxy of IIndoorBuildingDelegate under its shrunk name; only the members the app calls.
public final class n_2 extends w9.a_2 implements o_2 {
    public n_2(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate", 2);
    }
}
