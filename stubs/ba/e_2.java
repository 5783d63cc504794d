package ba;

import app.maps.stubs.GoogleMapProxy;

// Stand-in: GoogleMap (maps SDK / maps-compose, not served) under its shrunk name; only the members the app calls.
// The map handle over its delegate; d..g set (or, with null, clear) its four listeners.
public final class e_2 {
    public final GoogleMapProxy a;
    public Object b;
    public Object c;
    public Object h;
    public Object i;

    public e_2(GoogleMapProxy delegate) {
        this.a = (GoogleMapProxy) mg.a_2.t(delegate);
    }

    public final void d(Object listener) {
        this.b = listener;
    }

    public final void e(Object listener) {
        this.c = listener;
    }

    public final void f(Object listener) {
        this.h = listener;
    }

    public final void g(Object listener) {
        this.i = listener;
    }
}
