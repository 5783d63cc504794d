package ba;

// Stand-in: listener binder (maps SDK / maps-compose, not served) under its shrunk name; only the members the app calls.
// The SDK-side binder for the app's CameraMoveCanceledListener; f is the listener it calls.
public final class c0_2 extends app.maps.stubs.CameraMoveCanceledListenerStub {
    public final Listener f;

    public c0_2(Listener listener) {
        this.f = listener;
    }

    public interface Listener {
        void c();
    }
}
