/*
 * Base for typed navigation routes, passing a payload and its type straight to TypedRoute.
 */
package app.account;

import app.navigation2.SerializedType;
import app.navigation2.TypedRoute;

public abstract class SerializedRequestBase extends TypedRoute {

    /**
     * Builds a route with neither payload nor type.
     */
    protected SerializedRequestBase() {
        super(null, null);
    }

    protected SerializedRequestBase(Object value, app.navigation2.RouteType type) {
        super(value, type);
    }
}
