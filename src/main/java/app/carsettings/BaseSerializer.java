package app.carsettings;

import app.navigation2.TypedRoute;

/**
 * Base for route serializers: a payload and the RouteType that encodes it, handed on to TypedRoute.
 */
public abstract class BaseSerializer extends TypedRoute {
    protected BaseSerializer(Object type, Object serializer) {
        super(type, (app.navigation2.RouteType) serializer);
    }
}
