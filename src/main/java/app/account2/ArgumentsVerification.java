package app.account2;

import app.account.SignInArguments;
import app.navigation2.SerializedType;

/**
 * Route argument is a SignInArguments built with (null, 3), serialized with its companion
 * serializer.
 */
public final class ArgumentsVerification extends VerificationBase {
    public ArgumentsVerification() {
        super(new SignInArguments(null, 3), new SerializedType(SignInArguments.Companion.serializer()));
    }
}
