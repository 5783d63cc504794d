/*
 * A route with no payload that prints as "Dashboard". Its value is Unit under UnitType, and
 * handleEffect in OnboardingViewModel dispatches the shared instance.
 */
package app.destinations;

public final class DashboardDestination extends app.destinations.Destination {
    public static final app.destinations.DashboardDestination instance;

    static {
        instance = new app.destinations.DashboardDestination();
    }

    public DashboardDestination() {
        super(kotlin.Unit.INSTANCE, app.navigation2.UnitType.INSTANCE);
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {
        // Any two DashboardDestination objects are equal, whichever was built, so equality does
        // not depend on using instance.
        if (this != obj) {
            if (!(obj instanceof app.destinations.DashboardDestination)) {
                return false;
            }
            else {
                return true;
            }
        }
        else {
            return true;
        }
    }

    @java.lang.Override
    public final int hashCode() {
        // The fixed hash matches equals, because all instances are equal.
        return -705751546;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "Dashboard";
    }
}
