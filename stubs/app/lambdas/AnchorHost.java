// Stand-in: constraintlayout-compose's anchorable side of an element under the app's name: the links recorded on it.
package app.lambdas;

import java.util.ArrayList;
import java.util.List;

public class AnchorHost {
    public final Object id;
    public final int index;
    public final List<AnchorConstraint> constraints = new ArrayList<>();

    public AnchorHost(Object id, int index) {
        this.id = id;
        this.index = index;
    }
}
