/*
 * Describes one API call: the target endpoint, a path, query parameters, and an optional body with
 * its serializer.
 */
package app.network;

import java.util.Map;

import kotlinx.serialization.KSerializer;

public abstract class ApiRequest {
    public final ApiEndpoint apiType;
    public final Object body;
    public final String path;
    public final Map queryParams;
    public final KSerializer serializer;

    /**
     * Form for requests without a body: body and serializer are left null.
     */
    public ApiRequest(ApiEndpoint apiEndpoint, String str, Map map) {
        this(apiEndpoint, str, map, null, null);
    }

    public ApiRequest(ApiEndpoint apiEndpoint, String str, Map map, Object obj, KSerializer kSerializer) {
        this.apiType = apiEndpoint;
        this.path = str;
        this.queryParams = map;
        this.body = obj;
        this.serializer = kSerializer;
    }
}
