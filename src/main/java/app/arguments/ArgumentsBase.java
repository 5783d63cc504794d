/*
 * Passes a route's argument object and its route type up to TypedRoute unchanged.
 */
package app.arguments;

import app.navigation2.TypedRoute;

public abstract class ArgumentsBase extends TypedRoute {
    protected ArgumentsBase(Object arguments, app.navigation2.RouteType type) {
        super(arguments, type);
    }
}
