/*
 * Abstract base for routes with no payload. Every subclass gets a Unit value under UnitType.
 */
package app.torlarel;

public abstract class SimpleDestination extends app.navigation2.TypedRoute {
    public SimpleDestination() {
        super(kotlin.Unit.INSTANCE, app.navigation2.UnitType.INSTANCE);
    }
}
