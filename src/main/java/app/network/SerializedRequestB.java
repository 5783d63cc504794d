/*
 * Request type with a body and serializer; its query map is fixed to vy.y_2.a, so callers supply
 * no query parameters.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class SerializedRequestB extends ApiRequest {
    public SerializedRequestB(ApiEndpoint apiEndpoint, String str, Object obj, KSerializer kSerializer) {
        super(apiEndpoint, str, vy.y_2.a, obj, kSerializer);
        cm.b_2.x(apiEndpoint, "apiType");
        cm.b_2.x(str, "path");
        cm.b_2.x(kSerializer, "serializationStrategy");
    }
}
