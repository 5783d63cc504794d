package ud;

import java.util.ArrayList;

// Stand-in: map applier (maps SDK / maps-compose, not served) under its shrunk name; only the members the app calls.
// The map applier: e holds the nodes added to the map.
public class x_2 {
    public final ArrayList e = new ArrayList();
}
