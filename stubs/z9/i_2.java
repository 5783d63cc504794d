package z9;

// Stand-in: Google Maps SDK (play-services-maps, not served) delegate interface under its shrunk name; only the members the app calls.
// IBitmapDescriptorFactoryDelegate
public interface i_2 extends android.os.IInterface {
}
