/*
 * Supplies the route regex that ChargingLocation appends to its static path pattern.
 */
package deeplink;

public interface RouteProvider {
    public abstract String getRouteRegex();
}
