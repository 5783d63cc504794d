package app.navigation2;

import flags.EncryptorPreferences;

/**
 * Base for navigation routes; holds the destination built by the subclass.
 */
public abstract class Route {
    public final EncryptorPreferences destination;

    public Route(EncryptorPreferences encryptorPreferences) {
        this.destination = encryptorPreferences;
    }
}
