/*
 * A shared route with no payload, using a Unit value under UnitType and the base equality of
 * Destination.
 */
package app.torlarel;

public final class NotSupportedDestination extends app.torlarel.Destination {
    public static final app.torlarel.NotSupportedDestination instance;

    static {
        instance = new app.torlarel.NotSupportedDestination();
    }

    public NotSupportedDestination() {
        super(kotlin.Unit.INSTANCE, app.navigation2.UnitType.INSTANCE);
    }
}
