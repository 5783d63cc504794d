/*
 * Accumulates column values in a map and later copies them into ContentValues. The encryption
 * choice comes from the state read once in the constructor, so a later change to that state does
 * not affect an existing builder.
 */
package app.storage;

import android.content.ContentValues;

import app.lifecycle2.ModuleManager;
import app.lifecycle2.SdkEnableState;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import security.Crypto;

public final class ValuesBuilder {

    /**
     * A second put for the same column replaces the earlier value.
     */
    public final HashMap<String, String> entries = new HashMap<>();
    public final boolean encrypted;

    public ValuesBuilder() {
        SdkEnableState state = ModuleManager.getEncryptionState();
        this.encrypted = state == SdkEnableState.ENABLED;
    }

    // Values are stored encrypted unless marked plain or encryption is disabled
    public final void putLong(final String column, final Long value, final boolean isPlain) {
        if (isPlain || !this.encrypted) {
            // A null Long is stored as a null entry, which toContentValues later drops.
            entries.put(column, value == null ? null : String.valueOf(value));
        } else {
            entries.put(column, value == null ? null : Crypto.encryptDat(2, String.valueOf(value)));
        }
    }

    public final void putString(final String column, final String value, final boolean isPlain) {
        if (isPlain || !this.encrypted) {
            entries.put(column, value == null ? null : value);
        } else {
            entries.put(column, Crypto.encryptDat(2, value));
        }
    }

    public final ContentValues toContentValues() {
        final ContentValues contentValues = new ContentValues();
        final Set<Map.Entry<String, String>> entrySet = entries.entrySet();
        for (final Map.Entry<String, String> entry : entrySet) {
            // Null entries are skipped, so that column is absent from the ContentValues rather
            // than set to SQL NULL.
            if (entry.getValue() != null) {
                contentValues.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return contentValues;
    }
}
