/*
 * Returns ChargeStatus's lazily built serializer, creating it on first call.
 */
package ixvovo;

import kotlinx.serialization.KSerializer;

public final class ChargeStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ChargeStatus.getCachedSerializerLazy().getValue();
    }
}
