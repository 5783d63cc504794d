/*
 * Shared base for the benefits routes, passing the arguments and route type straight to
 * TypedRoute.
 */
package app.benefits2;

import app.navigation2.TypedRoute;

public abstract class BenefitsSerializerBase extends TypedRoute {
    protected BenefitsSerializerBase(Object arguments, app.navigation2.RouteType serializer) {
        super(arguments, serializer);
    }
}
