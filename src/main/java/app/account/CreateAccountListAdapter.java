/*
 * Hands a CreateAccountArguments value to SerializedRequestBase, paired with a SerializedType
 * built from its serializer.
 */
package app.account;

import app.navigation2.SerializedType;

public final class CreateAccountListAdapter extends SerializedRequestBase {
    public CreateAccountListAdapter(CreateAccountArguments arguments) {
        super(arguments, new SerializedType(CreateAccountArguments.Companion.serializer()));
    }
}
