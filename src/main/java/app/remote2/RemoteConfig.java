package app.remote2;

/**
 * Koin key of the remote configuration that the dependency modules bind; callers only resolve it by type.
 */
public interface RemoteConfig {
}
