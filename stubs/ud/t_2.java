package ud;

import kotlin.coroutines.Continuation;

// Stand-in: map-ready callback (maps SDK / maps-compose, not served) under its shrunk name; only the members the app calls.
// The map-ready callback: resumes a with the map.
public class t_2 {
    public final Continuation a;

    public t_2(Continuation continuation) {
        this.a = continuation;
    }
}
