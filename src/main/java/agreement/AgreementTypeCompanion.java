/*
 * Returns the AgreementType serializer, creating it through AgreementType's Lazy holder on the
 * first call.
 */
package agreement;

import kotlinx.serialization.KSerializer;

public final class AgreementTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) AgreementType.getCachedSerializer().getValue();
    }
}
