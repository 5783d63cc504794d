// Stand-in for the push SDK's HTTP request description (the push SDK is not served): URL, method, auth, body and headers as the request dispatcher receives them.
package app.network.request;

import android.net.Uri;
import java.util.Map;

public final class NetworkRequest implements requests.ErrorState {
    public final Uri url;
    public final String method;
    public final Object auth;
    public final Object body;
    public final Map headers;
    public final int defaultsMask;

    public NetworkRequest(Uri url, String method, Object auth, Object body, Map headers, int defaultsMask) {
        this.url = url;
        this.method = method;
        this.auth = auth;
        this.body = body;
        this.headers = headers;
        this.defaultsMask = defaultsMask;
    }
}
