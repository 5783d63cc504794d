/*
 * A route with no payload that prints as "SignIn". Its value is Unit under UnitType, and a shared
 * instance is kept in instance.
 */
package app.destinations;

public final class SignInDestination extends app.destinations.Destination {
    public static final app.destinations.SignInDestination instance;

    static {
        instance = new app.destinations.SignInDestination();
    }

    public SignInDestination() {
        super(kotlin.Unit.INSTANCE, app.navigation2.UnitType.INSTANCE);
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {
        // All SignInDestination objects are equal to one another, so a new instance still matches
        // the shared one.
        if (this != obj) {
            if (!(obj instanceof app.destinations.SignInDestination)) {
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
        // The fixed hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return 1679050128;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "SignIn";
    }
}
