package app.network;

import kotlinx.serialization.KSerializer;
import vy.EmptyMap;

/**
 * Body-carrying request fixed to the MobileGateway endpoint, with no query parameters and a
 * serializer for the body.
 */
public final class SerializedRequest extends ApiRequest {
    public SerializedRequest(MobileGateway apiType, String path, Object body, KSerializer serializationStrategy) {
        super(apiType, path, EmptyMap.INSTANCE, body, serializationStrategy);
    }
}
