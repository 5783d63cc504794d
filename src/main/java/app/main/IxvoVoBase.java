/*
 * Base of this package's routes: the no-argument constructor gives TypedRoute a null value and
 * type, and the other constructor forwards both.
 */
package app.main;

import app.navigation2.TypedRoute;

public abstract class IxvoVoBase extends TypedRoute {
    protected IxvoVoBase() {
        super(null, null);
    }

    protected IxvoVoBase(Object value, app.navigation2.RouteType type) {
        super(value, type);
    }
}
