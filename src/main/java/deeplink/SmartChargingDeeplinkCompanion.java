/*
 * Returns the serializer held in DeeplinkRoute.serializerDelegate, cast to KSerializer.
 */
package deeplink;

import kotlinx.serialization.KSerializer;

public final class SmartChargingDeeplinkCompanion
{
    public final KSerializer serializer()
    {
        return (KSerializer) DeeplinkRoute.serializerDelegate.getValue();
    }
}
