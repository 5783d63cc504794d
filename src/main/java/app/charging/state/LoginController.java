package app.charging.state;

/**
 * The login controller singleton; registered by the configuration module, handed out by KoinInjector.
 */
public final class LoginController {
}
