/*
 * Thin wrapper over SharedPreferences that lists keys and writes or removes single entries, each
 * through its own editor committed with apply().
 */
package app.prefs;

import android.content.SharedPreferences;

import app.core2.Intrinsics;

import java.util.Set;

public final class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences preferences) {
        super();
        this.preferences = preferences;
    }

    public final Set getKeys() {
        // Reflects the keys stored at the moment of the call.
        return this.preferences.getAll().keySet();
    }

    /**
     * Takes the value before the key, unlike putString.
     */
    public final void putBoolean(boolean value, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(key, value);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // without reporting success.
        editor.apply();
    }

    public final void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // Passing a null value removes the key.
        editor.putString(key, value);
        editor.apply();
    }

    public final void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.remove(key);
        editor.apply();
    }
}
