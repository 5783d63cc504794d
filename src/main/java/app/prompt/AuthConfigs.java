package app.prompt;

import app.car.Car;
import app.valbenor.AuthConfig;

/**
 * The sign-in configuration for a car's brand: only the brand that AuthConfig is bound to has one.
 */
public final class AuthConfigs {
    private AuthConfigs() {
    }

    public static AuthConfig findAuthConfig(Car car) {
        AuthConfig config = new AuthConfig();
        return config.brand.equalsIgnoreCase(car.brand) ? config : null;
    }
}
