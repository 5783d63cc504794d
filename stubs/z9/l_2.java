package z9;

// Stand-in: Google Maps SDK (play-services-maps, not served) proxy of IGroundOverlayDelegate under its shrunk name; only the members the app calls.
public final class l_2 extends w9.a_2 implements m_2 {
    public l_2(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate", 2);
    }
}
