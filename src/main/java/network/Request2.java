package network;

import java.io.File;
import java.util.ArrayList;

/**
 * A request as built from a NetworkRequest, ready for the SDK's network manager: it keeps the
 * endpoint, method, headers, parameters and body that the builder held.
 */
public final class Request2 {
    public final String url;
    public final String method;
    public final String name;
    public final ArrayList headers;
    public final ArrayList queryParams;
    public final ArrayList bodyParams;
    public final Object body;
    public final File file;
    public final boolean isCached;
    public final boolean shouldRetry;
    public final boolean isSilent;

    public Request2(NetworkRequest builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.name = builder.name;
        this.headers = builder.headers == null ? new ArrayList() : new ArrayList(builder.headers);
        this.queryParams = builder.queryParams == null ? new ArrayList() : new ArrayList(builder.queryParams);
        this.bodyParams = builder.bodyParams == null ? new ArrayList() : new ArrayList(builder.bodyParams);
        this.body = builder.body;
        this.file = builder.file;
        this.isCached = builder.isCached;
        this.shouldRetry = builder.shouldRetry;
        this.isSilent = builder.isSilent;
    }

    @Override
    public String toString() {
        return "Url: " + this.url + " | Method: " + this.method;
    }
}
