/*
 * Abstract base for verification routes. It forwards a payload and route type to TypedRoute; the
 * no-argument form passes null for both.
 */
package app.verification;

import app.navigation2.TypedRoute;

public abstract class VerificationBase extends TypedRoute {
    protected VerificationBase() {
        super(null, null);
    }

    protected VerificationBase(Object payload, app.navigation2.RouteType type) {
        super(payload, type);
    }
}
