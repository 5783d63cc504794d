package ot;

/**
 * Koin key under which the service module binds the shared defaults provider.
 */
public interface CacheStore {
}
