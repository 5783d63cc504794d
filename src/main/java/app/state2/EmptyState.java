/*
 * Route with a null argument payload, shared through one static instance.
 */
package app.state2;

import app.navigation2.Route;

public final class EmptyState extends Route {
    public static final EmptyState instance = new EmptyState();

    public EmptyState() {
        super(null);
    }
}
