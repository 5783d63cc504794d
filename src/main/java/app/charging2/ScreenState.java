/*
 * Abstract base for screen routes; the form without arguments passes null for both argument and
 * type to TypedRoute.
 */
package app.charging2;

import app.navigation2.TypedRoute;

public abstract class ScreenState extends TypedRoute {
    protected ScreenState() {
        super(null, null);
    }

    protected ScreenState(Object argument, app.navigation2.RouteType argumentType) {
        super(argument, argumentType);
    }
}
