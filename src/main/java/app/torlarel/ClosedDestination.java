/*
 * A shared route with no payload, built on ParameterizedDestination with a Unit value under
 * UnitType. It defines no equals or hashCode of its own.
 */
package app.torlarel;

public final class ClosedDestination extends app.torlarel.ParameterizedDestination {
    public static final app.torlarel.ClosedDestination instance;

    static {
        instance = new app.torlarel.ClosedDestination();
    }

    public ClosedDestination() {
        super(kotlin.Unit.INSTANCE, app.navigation2.UnitType.INSTANCE);
    }
}
