package app.account2;

import account.AccountArguments;
import app.navigation2.SerializedType;

/**
 * Route argument is an AccountArguments built with (null, 3), serialized with its companion
 * serializer.
 */
public final class ArgumentsVerification extends VerificationBase {
    public ArgumentsVerification() {
        super(new AccountArguments(null, 3), new SerializedType(AccountArguments.Companion.serializer()));
    }
}
