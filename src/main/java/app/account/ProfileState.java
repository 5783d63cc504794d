package app.account;

/**
 * Koin key of the profile state singleton registered by the service module.
 */
public interface ProfileState {
}
