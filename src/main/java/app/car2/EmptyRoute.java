/*
 * A route built with a null argument and shared through one static instance.
 */
package app.car2;

import app.navigation2.Route;

public final class EmptyRoute extends Route {
    public static final EmptyRoute instance = new EmptyRoute();

    public EmptyRoute() {
        super(null);
    }
}
