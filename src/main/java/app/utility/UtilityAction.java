/*
 * Base for utility routes that forwards an argument and its route type.
 */
package app.utility;

import app.navigation2.TypedRoute;

public abstract class UtilityAction extends TypedRoute {
    protected UtilityAction(Object arguments, app.navigation2.RouteType argumentType) {
        super(arguments, argumentType);
    }
}
