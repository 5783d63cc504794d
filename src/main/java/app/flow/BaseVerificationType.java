/*
 * Abstract TypedRoute base whose no-argument constructor passes null for both the arguments and
 * the route type.
 */
package app.flow;

import app.navigation2.SerializedType;
import app.navigation2.TypedRoute;

public abstract class BaseVerificationType extends TypedRoute {
    protected BaseVerificationType() {
        super(null, null);
    }

    protected BaseVerificationType(Object args, app.navigation2.RouteType type) {
        super(args, type);
    }
}
