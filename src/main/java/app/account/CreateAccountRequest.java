package app.account;

import app.navigation2.SerializedType;

/**
 * Route to account entry, built with default arguments.
 */
public final class CreateAccountRequest extends SerializedRequestBase {
    public CreateAccountRequest() {
        // The 3 is a defaults mask passed to the AccountEntryArguments constructor.
        super(new AccountEntryArguments(null, 3), new SerializedType(AccountEntryArguments.Companion.serializer()));
    }
}
