/*
 * Returns the value of System.serializerLazy, cast to KSerializer.
 */
package deeplink;

import kotlinx.serialization.KSerializer;

public final class SystemCompanion {
    public final KSerializer serializer() {
        return (KSerializer) System.serializerLazy.getValue();
    }
}
