package app.auth;

/**
 * Koin key under which the service module binds the authentication service.
 */
public interface CredentialsCache {
}
