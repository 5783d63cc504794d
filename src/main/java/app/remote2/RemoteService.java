package app.remote2;

/**
 * Koin key of the remote SDK client that the configuration module builds first.
 */
public interface RemoteService {
}
