package app.network;

import vy.EmptyMap;

/**
 * Request built from only an endpoint and path, with no query parameters.
 */
public final class PathRequest extends ApiRequest {
    public PathRequest(ApiEndpoint apiType, String path) {
        super(apiType, path, EmptyMap.INSTANCE);
    }
}
