package da;

// Stand-in: Google Maps SDK (play-services-maps, not served) Marker under its shrunk name; only the members the app calls.
// The marker handle.
public final class b_2 {
    public final z9.a_2 a;

    public b_2(z9.a_2 delegate) {
        this.a = (z9.a_2) mg.a_2.t(delegate);
    }
}
