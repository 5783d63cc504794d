/*
 * Pairs a string with a plain flag and records whether encryption was enabled when the field was
 * built; toStringArray encrypts a value only if neither applies.
 */
package app.storage;

import app.lifecycle2.ModuleManager;
import app.lifecycle2.SdkEnableState;

import java.util.List;

import security.Crypto;

public final class EncryptedField {

    public final String value;
    public final boolean plain;
    public final boolean encryptionEnabled;

    public EncryptedField(final String value, final boolean plain) {
        this.value = value;
        this.plain = plain;
        var state = ModuleManager.getEncryptionState();
        this.encryptionEnabled = state == SdkEnableState.ENABLED;
    }

    public static String[] toStringArray(final List<EncryptedField> fields) {
        final String[] array;
        // A null list gives an empty array, and a null element leaves null at its index, so the
        // array length always equals the list size.
        if (null != fields) {
            array = new String[fields.size()];
            for (var index = 0; index < fields.size(); index++) {
                final EncryptedField encryptedField = fields.get(index);
                if (encryptedField != null) {
                    array[index] = encryptedField.plain || !encryptedField.encryptionEnabled ? encryptedField.value : Crypto.encryptDat(2, encryptedField.value);
                }
            }
        } else {
            array = new String[]{};
        }
        return array;
    }
}
