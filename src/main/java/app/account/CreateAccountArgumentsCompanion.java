/*
 * Returns the serializer that encodes and decodes CreateAccountArguments.
 */
package app.account;

import kotlinx.serialization.KSerializer;

public final class CreateAccountArgumentsCompanion {
    public final KSerializer serializer() {
        return CreateAccountArgumentsSerializer.INSTANCE;
    }
}
