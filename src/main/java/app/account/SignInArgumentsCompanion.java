/*
 * Hands callers the shared SignInArgumentsSerializer singleton for SignInArguments.
 */
package app.account;

import kotlinx.serialization.KSerializer;

public final class SignInArgumentsCompanion {
    public final KSerializer serializer() {
        return SignInArgumentsSerializer.INSTANCE;
    }
}
