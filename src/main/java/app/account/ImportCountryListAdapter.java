/*
 * Hands an ImportCountryArguments value to SerializedRequestBase, paired with a SerializedType
 * built from its serializer.
 */
package app.account;

import app.navigation2.SerializedType;

public final class ImportCountryListAdapter extends SerializedRequestBase {
    public ImportCountryListAdapter(ImportCountryArguments arguments) {
        super(arguments, new SerializedType(ImportCountryArguments.Companion.serializer()));
    }
}
