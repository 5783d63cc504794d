/*
 * Gives callers the shared VerificationArgumentsSerializer.INSTANCE for FlowArguments.
 */
package app.flow;

import kotlinx.serialization.KSerializer;

public final class VerificationArgumentsCompanion {

    public final KSerializer serializer() {
        return VerificationArgumentsSerializer.INSTANCE;
    }
}
