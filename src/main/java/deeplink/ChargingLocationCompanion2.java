/*
 * Hands out the serializer held lazily in ChargingLocation.serializerLazy, cast to KSerializer.
 */
package deeplink;

import kotlinx.serialization.KSerializer;

public final class ChargingLocationCompanion2
{
    public final KSerializer serializer()
    {
        return (KSerializer) ChargingLocation.serializerLazy.getValue();
    }
}
