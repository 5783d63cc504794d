package app.network;

import java.util.Map;

/**
 * Query-style request: endpoint, path and parameter map, plus a flag ApiService sets to false for
 * solar energy and tariffs.
 */
public final class MapRequest extends ApiRequest {
    public final boolean authenticated;

    public MapRequest(ApiEndpoint apiType, String path, Map queryParameters, boolean authenticated) {
        super(apiType, path, queryParameters);
        this.authenticated = authenticated;
    }
}
