package app.remote2;

/**
 * Koin key that app.schedule3.KoinResolver resolves (by index); callers read no members of it.
 */
public interface RemoteClient {
}
