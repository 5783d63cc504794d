package z9;

// Stand-in: Google Maps SDK (play-services-maps, not served) delegate interface under its shrunk name; only the members the app calls.
// IPolylineDelegate
public interface e_2 extends android.os.IInterface {
}
