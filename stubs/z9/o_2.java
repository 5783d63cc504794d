package z9;

// Stand-in: Google Maps SDK (play-services-maps, not served) delegate interface under its shrunk name; only the members the app calls.
// IIndoorBuildingDelegate
public interface o_2 extends android.os.IInterface {
}
