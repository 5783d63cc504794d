package storage;

import android.content.SharedPreferences;

/**
 * The singleton the storage options module binds under the StorageService, StorageCache and
 * StorageAccess keys: the app's SharedPreferences from the same module. Nothing reads members of it.
 */
public final class PreferencesStorage implements StorageService, StorageCache, StorageAccess {
    public final SharedPreferences preferences;

    public PreferencesStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
