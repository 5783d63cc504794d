package storage;

/**
 * Koin key of the sync state singleton registered by the configuration module.
 */
public interface SyncState {
}
