// Stand-in: constraintlayout-compose's baseline-anchorable side of an element under the app's name: the links recorded on it.
package app.lambdas;

import java.util.ArrayList;
import java.util.List;

public class BaselineAnchorHost {
    public final Object id;
    public final List<AnchorConstraint> constraints = new ArrayList<>();

    public BaselineAnchorHost(Object id) {
        this.id = id;
    }
}
