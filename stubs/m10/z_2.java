// Stand-in for the reflection library's IntersectionTypeConstructor under a shrunk name: b = the intersected types.
package m10;

import java.util.Collection;

public final class z_2 {
    public final Collection b;

    public z_2(Collection types) {
        this.b = types;
    }
}
