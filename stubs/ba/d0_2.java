package ba;

// Stand-in: listener binder (maps SDK / maps-compose, not served) under its shrunk name; only the members the app calls.
// The SDK-side binder for the app's CameraIdleListener; f is the listener it calls.
public final class d0_2 extends app.maps.stubs.CameraIdleListenerStub {
    public final Listener f;

    public d0_2(Listener listener) {
        this.f = listener;
    }

    public interface Listener {
        void d();
    }
}
