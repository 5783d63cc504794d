package app.celebration.jobs;

import app.navigation2.RouteType;
import app.navigation2.TypedRoute;

/**
 * Base for the routes a celebration screen can leave by.
 */
public abstract class CelebrationJob extends TypedRoute {
    protected CelebrationJob(Object payload, RouteType type) {
        super(payload, type);
    }
}
