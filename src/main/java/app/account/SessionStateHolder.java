package app.account;

/**
 * Koin key of the session state singleton that the service module builds from its dispatch count.
 */
public interface SessionStateHolder {
}
