/*
 * Returns the shared BenefitsArgumentsSerializer instance used to encode and decode
 * BenefitsArguments.
 */
package app.benefits2;

import kotlinx.serialization.KSerializer;

public final class BenefitsArgumentsCompanion {
    public final KSerializer serializer() {
        return BenefitsArgumentsSerializer.INSTANCE;
    }
}
