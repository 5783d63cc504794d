package h1;

import kotlin.jvm.functions.Function1;

// Stand-in: info window adapter (maps SDK / maps-compose, not served) under its shrunk name; only the members the app calls.
// The info window adapter: a makes the content for a marker.
public class g_2 {
    public final Function1 a;

    public g_2(Function1 content) {
        this.a = content;
    }
}
