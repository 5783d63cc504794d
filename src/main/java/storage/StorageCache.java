package storage;

/**
 * Koin key of the storage cache; the storage and configuration modules bind their singleton under it.
 */
public interface StorageCache {
}
