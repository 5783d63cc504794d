// Stand-in for a telemetry transport's upload request (the transport library is not served): target URL, API key and the body to encode.
package cct;

import java.net.URL;

public final class HttpRequest {
    public final URL url;
    public final Object body;
    public final String apiKey;

    public HttpRequest(URL url, Object body, String apiKey) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
    }

    public HttpRequest withUrl(URL newUrl) {
        return new HttpRequest(newUrl, body, apiKey);
    }
}
