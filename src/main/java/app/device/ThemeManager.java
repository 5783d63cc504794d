package app.device;

import storage.StorageCache;

/**
 * The singleton the configuration module binds under the StorageCache key (CoreServiceDefinitions
 * case 16); nothing reads members of it.
 */
public final class ThemeManager implements StorageCache {
}
