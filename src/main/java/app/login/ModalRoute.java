/*
 * An abstract TypedRoute subclass that the modal routes extend; its constructor only passes on the
 * value and its RouteType.
 */
package app.login;

import app.navigation2.TypedRoute;
import app.navigation2.ValueType;

public abstract class ModalRoute extends TypedRoute {

    protected ModalRoute(Object value, app.navigation2.RouteType valueType) {
        super(value, valueType);
    }
}
