/*
 * A route with no payload that prints as "Back". Its value is Unit and its route type is UnitType,
 * and a shared instance is kept in instance.
 */
package app.destinations;

public final class BackDestination extends app.destinations.Destination {
    public static final app.destinations.BackDestination instance;

    static {
        instance = new app.destinations.BackDestination();
    }

    public BackDestination() {
        super(kotlin.Unit.INSTANCE, app.navigation2.UnitType.INSTANCE);
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {
        // Every BackDestination equals every other one, so an extra instance made through the
        // public constructor still matches instance.
        if (this != obj) {
            if (!(obj instanceof app.destinations.BackDestination)) {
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
        // The fixed hash agrees with equals, since all instances compare equal.
        return 1878325813;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "Back";
    }
}
