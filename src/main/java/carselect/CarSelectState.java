package carselect;

import app.screen.country.BaseEvent;

/**
 * Base type for screen content states, kept apart from navigation states.
 */
public abstract class CarSelectState extends BaseEvent {
    protected CarSelectState(Object arguments, app.navigation2.RouteType type) {
        super(arguments, type);
    }
}
