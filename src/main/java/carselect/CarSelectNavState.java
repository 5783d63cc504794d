package carselect;

import app.screen.country.BaseEvent;

/**
 * Base type for states that move to another screen.
 */
public abstract class CarSelectNavState extends BaseEvent {
    protected CarSelectNavState(Object arguments, app.navigation2.RouteType type) {
        super(arguments, type);
    }
}
