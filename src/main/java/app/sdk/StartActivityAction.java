/*
 * Route that carries a launch target along with the argument bundle passed to the Route base;
 * SessionCoordinator sends it through its dispatcher.
 */
package app.sdk;

import app.navigation2.LaunchTarget;
import app.navigation2.Route;
import app.navigation2.Arguments;

public final class StartActivityAction extends Route {

    public final LaunchTarget spec;

    public StartActivityAction(LaunchTarget spec, Arguments preferences) {
        super(preferences);
        cm.b_2.x(spec, "spec");
        this.spec = spec;
    }
}
