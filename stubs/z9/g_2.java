package z9;

// Stand-in: Google Maps SDK (play-services-maps, not served) proxy of IBitmapDescriptorFactoryDelegate under its shrunk name; only the members the app calls.
public final class g_2 extends w9.a_2 implements i_2 {
    public g_2(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 2);
    }
}
