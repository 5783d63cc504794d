/*
 * Root of screen routes such as CreateAccount, DataImport, Dashboard and Dismiss.
 */
package app.screen.country;

import app.navigation2.SerializedType;

public abstract class ScreenEvent extends BaseEvent {
    protected ScreenEvent(Object arguments, app.navigation2.RouteType type) {
        super(arguments, type);
    }
}
