/*
 * Companion access point that returns the shared AgreementSerializer singleton for Agreement.
 */
package agreement;

import kotlinx.serialization.KSerializer;

public final class AgreementSerializerCompanion {

    public final KSerializer serializer() {
        return AgreementSerializer.instance;
    }
}
