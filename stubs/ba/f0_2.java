package ba;

// Stand-in: listener binder (maps SDK / maps-compose, not served) under its shrunk name; only the members the app calls.
// The SDK-side binder for the app's MapLongClickListener; f is the listener it calls.
public final class f0_2 extends app.maps.stubs.MapLongClickListenerStub {
    public final ud.f0_2 f;

    public f0_2(ud.f0_2 listener) {
        this.f = listener;
    }
}
