package ud;

import androidx.compose.runtime.State;

// Stand-in: map click listeners (maps SDK / maps-compose, not served) under its shrunk name; only the members the app calls.
// The map's click listeners node: b holds the current callbacks as states.
public class g0_2 {
    public final Listeners b;

    public g0_2(Listeners listeners) {
        this.b = listeners;
    }

    /** a: indoor state listener, b: click, c: long click, d: loaded, e: my-location button, f: my-location click, g: POI click. */
    public static final class Listeners {
        public final State a;
        public final State b;
        public final State c;
        public final State d;
        public final State e;
        public final State f;
        public final State g;

        public Listeners(State a, State b, State c, State d, State e, State f, State g) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
            this.g = g;
        }
    }
}
