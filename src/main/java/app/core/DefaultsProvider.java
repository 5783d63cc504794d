package app.core;

import ot.CacheStore;

/**
 * The shared defaults provider: one object, bound by the service module under the CacheStore key.
 */
public final class DefaultsProvider implements CacheStore {
    public static final DefaultsProvider INSTANCE = new DefaultsProvider();

    private DefaultsProvider() {
    }
}
