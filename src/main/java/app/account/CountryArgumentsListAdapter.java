/*
 * Hands a CountryArguments value to SerializedRequestBase, paired with a SerializedType built from
 * that class's kotlinx serializer.
 */
package app.account;

import app.navigation2.SerializedType;
import general.CountryArguments;

public final class CountryArgumentsListAdapter extends SerializedRequestBase {
    public CountryArgumentsListAdapter(CountryArguments arguments) {
        super(arguments, new SerializedType(CountryArguments.Companion.serializer()));
    }
}
