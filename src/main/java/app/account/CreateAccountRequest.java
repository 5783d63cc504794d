package app.account;

import app.navigation2.SerializedType;

/**
 * Route to account entry, built with default arguments.
 */
public final class CreateAccountRequest extends SerializedRequestBase {
    public CreateAccountRequest() {
        // The 3 is a defaults mask passed to the SignInArguments constructor.
        super(new SignInArguments(null, 3), new SerializedType(SignInArguments.Companion.serializer()));
    }
}
