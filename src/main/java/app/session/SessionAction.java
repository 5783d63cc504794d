package app.session;

import app.navigation2.RouteType;
import app.navigation2.TypedRoute;

/**
 * Base for the actions of the session info screen; each carries a payload and its type.
 */
public abstract class SessionAction extends TypedRoute {
    protected SessionAction(Object payload, RouteType type) {
        super(payload, type);
    }
}
