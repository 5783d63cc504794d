/*
 * Base for routes, holding the destination Arguments given at construction.
 */
package app.navigation2;



public abstract class Route {
    public final Arguments destination;

    public Route(Arguments encryptorPreferences) {
        this.destination = encryptorPreferences;
    }
}
