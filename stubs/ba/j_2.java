package ba;

// Stand-in: listener binder (maps SDK / maps-compose, not served) under its shrunk name; only the members the app calls.
// The SDK-side binder for the app's MapReadyCallback; f is the listener it calls.
public final class j_2 extends app.maps.stubs.MapReadyCallbackStub {
    public final ud.t_2 f;

    public j_2(ud.t_2 listener) {
        this.f = listener;
    }
}
