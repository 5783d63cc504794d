/*
 * Companion access point that returns the shared UserAgreementSerializer singleton.
 */
package agreement;

import kotlinx.serialization.KSerializer;

public final class UserAgreementSerializerCompanion {

    public final KSerializer serializer() {
        return UserAgreementSerializer.instance;
    }
}
