package app.carsettings;

import app.navigation2.TypedRoute;

/**
 * Base for route serializers. The constructor arguments are not forwarded to TypedRoute.
 */
public abstract class BaseSerializer extends TypedRoute {
    protected BaseSerializer(Object type, Object serializer) {
        super(null, null);
    }
}
