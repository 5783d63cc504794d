package app.auth;

/**
 * Koin key of the authentication API client that the dependency modules bind; callers only resolve it by type.
 */
public interface AuthApi {
}
