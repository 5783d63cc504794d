/*
 * Common parent of the account2 routes, handing a route value and its RouteType to TypedRoute.
 */
package app.account2;

import app.navigation2.RouteType;
import app.navigation2.TypedRoute;

public abstract class VerificationBase extends TypedRoute {
    protected VerificationBase(Object obj, RouteType serialType) {
        super(obj, serialType);
    }
}
