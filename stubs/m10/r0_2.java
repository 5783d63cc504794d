// Stand-in for the reflection library's TypeAttributes under a shrunk name: the attributes of a type; isEmpty() when there are none.
package m10;

import java.util.Collections;
import java.util.List;

public final class r0_2 {
    public final List<Object> attributes;

    public r0_2(List<Object> attributes) {
        this.attributes = Collections.unmodifiableList(attributes);
    }

    public boolean isEmpty() {
        return attributes.isEmpty();
    }
}
