package app.dialog3;

import app.navigation2.RouteType;
import app.navigation2.TypedRoute;

/**
 * Base for the events a dialog screen sends to its navigator.
 */
public abstract class DialogEvent extends TypedRoute {
    protected DialogEvent(Object payload, RouteType type) {
        super(payload, type);
    }
}
