/*
 * A shared route with no payload; its Unit value and UnitType come from SimpleDestination.
 */
package app.torlarel;

public final class CloseDestination extends app.torlarel.SimpleDestination {
    public static final app.torlarel.CloseDestination instance;

    static {
        instance = new app.torlarel.CloseDestination();
    }
}
