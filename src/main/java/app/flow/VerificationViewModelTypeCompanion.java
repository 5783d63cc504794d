/*
 * Returns VerificationType's serializer, read from its kotlin.Lazy holder and cast to KSerializer.
 */
package app.flow;

import kotlinx.serialization.KSerializer;

public final class VerificationViewModelTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer)VerificationType.serializerLazy.getValue();
    }
}
