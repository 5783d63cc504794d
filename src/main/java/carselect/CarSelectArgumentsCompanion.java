/*
 * Hands out the shared, lazily built serializer held by CarSelectArguments.serializerLazy.
 */
package carselect;

import kotlinx.serialization.KSerializer;

public final class CarSelectArgumentsCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CarSelectArguments.serializerLazy.getValue();
    }
}
