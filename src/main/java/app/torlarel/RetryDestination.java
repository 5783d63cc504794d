/*
 * A shared route with no payload; its Unit value and UnitType come from SimpleDestination.
 */
package app.torlarel;

public final class RetryDestination extends app.torlarel.SimpleDestination {
    public static final app.torlarel.RetryDestination instance;

    static {
        instance = new app.torlarel.RetryDestination();
    }
}
