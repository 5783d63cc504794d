package ba;

// Stand-in: listener binder (maps SDK / maps-compose, not served) under its shrunk name; only the members the app calls.
// The SDK-side binder for the app's MarkerDragListener; f is the listener it calls.
public final class m_2 extends app.maps.stubs.MarkerDragListenerStub {
    public final ud.w_2 f;

    public m_2(ud.w_2 listener) {
        this.f = listener;
    }
}
