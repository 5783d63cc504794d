package app.benefits2;

import app.navigation2.TypedRoute;

/**
 * Shared base passing route arguments and their serializer type to TypedRoute.
 */
public abstract class BenefitsSerializerBase extends TypedRoute {
    protected BenefitsSerializerBase(Object arguments, Object serializer) {
        super(arguments, serializer);
    }
}
