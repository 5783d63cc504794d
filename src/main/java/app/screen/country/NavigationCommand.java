/*
 * Root of commands sent to the navigator, such as Back and CreateAccountEvent.
 */
package app.screen.country;

import app.navigation2.SerializedType;

public abstract class NavigationCommand extends BaseEvent {
    protected NavigationCommand(Object arguments, app.navigation2.RouteType type) {
        super(arguments, type);
    }
}
