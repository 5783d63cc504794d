package t9;

// Stand-in: Google Maps SDK (play-services-maps, not served) ObjectWrapper under its shrunk name; only the members the app calls.
// The object wrapper: hands a local object across as a binder.
public final class b_2 extends y9.a_2 {
    public final Object f;

    public b_2(Object wrapped) {
        super("com.google.android.gms.dynamic.IObjectWrapper", 1);
        this.f = wrapped;
    }

    @Override
    public final boolean e(int code, android.os.Parcel data, android.os.Parcel reply) {
        return false;
    }
}
