package storage;

/**
 * Koin key of the storage access; the storage options module (SharedOptions.firstOptions) binds
 * its singleton under it.
 */
public interface StorageAccess {
}
