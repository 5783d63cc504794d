/*
 * Hands callers the single shared BenefitSerializer instance through serializer().
 */
package ixvovo;

import kotlinx.serialization.KSerializer;

public final class BenefitCompanion {

    public final KSerializer serializer() {
        return BenefitSerializer.INSTANCE;
    }
}
