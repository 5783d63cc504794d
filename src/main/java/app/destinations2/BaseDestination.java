/*
 * Base for destination routes whose argument is always encoded through a SerializedType.
 */
package app.destinations2;

import app.navigation2.SerializedType;
import app.navigation2.TypedRoute;

public abstract class BaseDestination extends TypedRoute {

    public BaseDestination(Object obj, SerializedType serializedType) {
        super(obj, serializedType);
    }
}
