/*
 * Base for onboarding routes, passing payload and RouteType to TypedRoute; the no-argument form
 * passes nulls.
 */
package onboarding;

import app.navigation2.RouteType;
import app.navigation2.TypedRoute;

public abstract class OnboardingAction extends TypedRoute {
    protected OnboardingAction() {
        super(null, null);
    }

    protected OnboardingAction(Object payload, RouteType type) {
        super(payload, type);
    }
}
