package z9;

// Stand-in: Google Maps SDK (play-services-maps, not served) bitmap descriptor factory stub holder under its shrunk name; only the members the app calls.
public final class h_2 {
    public static int f;

    private h_2() {
    }
}
