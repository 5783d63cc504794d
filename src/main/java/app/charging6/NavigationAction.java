package app.charging6;

import app.navigation2.NavigationType;
import app.navigation2.TypedRoute;

/**
 * Base for routes that carry a payload together with the type used to encode it.
 */
public abstract class NavigationAction extends TypedRoute {
    protected NavigationAction() {
        super(null, null);
    }

    protected NavigationAction(Object value, NavigationType type) {
        super(value, type);
    }
}
