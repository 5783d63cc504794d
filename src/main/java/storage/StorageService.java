package storage;

/**
 * Koin key of the storage service; the storage options module (SharedOptions.firstOptions) binds
 * its singleton under it.
 */
public interface StorageService {
}
