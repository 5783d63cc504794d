// Stand-in for a UI toolkit's saveable-state holder (the shrunk class is not served): keys waiting in a, registered entries in b.
package a1;

import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 {
    public final Map a = new LinkedHashMap();
    public final Map b = new LinkedHashMap();
}
