package ba;

// Stand-in: listener binder (maps SDK / maps-compose, not served) under its shrunk name; only the members the app calls.
// The SDK-side binder for the app's InfoWindowAdapter; f is the listener it calls.
public final class q_2 extends app.maps.stubs.InfoWindowAdapterStub {
    public final h1.g_2 f;

    public q_2(h1.g_2 listener) {
        this.f = listener;
    }
}
