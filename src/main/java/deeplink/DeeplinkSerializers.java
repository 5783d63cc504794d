/*
 * Returns the value held by Deeplink.lazySerializer, cast to KSerializer.
 */
package deeplink;

import kotlinx.serialization.KSerializer;

public final class DeeplinkSerializers {
    public final KSerializer serializer() {
        return (KSerializer) Deeplink.lazySerializer.getValue();
    }
}
