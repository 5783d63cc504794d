package ba;

// Stand-in: listener binder (maps SDK / maps-compose, not served) under its shrunk name; only the members the app calls.
// The SDK-side binder for the app's IndoorStateChangeListener; f is the listener it calls.
public final class u extends app.maps.stubs.IndoorStateChangeListenerStub {
    public final ud.f0_2 f;

    public u(ud.f0_2 listener) {
        this.f = listener;
    }
}
