package ba;

// Stand-in: listener binder (maps SDK / maps-compose, not served) under its shrunk name; only the members the app calls.
// The SDK-side binder for the app's InfoWindowCloseListener; f is the listener it calls.
public final class p_2 extends app.maps.stubs.InfoWindowCloseListenerStub {
    public final ud.w_2 f;

    public p_2(ud.w_2 listener) {
        this.f = listener;
    }
}
