package app.ui4;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;


/**
 * Reports every intercepted web request to a callback without changing how it is loaded.
 */
public final class RequestInterceptingWebViewClient extends WebViewClient {
    public final kotlin.jvm.functions.Function1 onRequest;

    public RequestInterceptingWebViewClient(kotlin.jvm.functions.Function1 onRequest) {
        this.onRequest = onRequest;
    }

    @Override public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // A null request is not reported, so the callback only ever receives a non-null request.
        if (request != null) {
            this.onRequest.invoke(request);
        }

        // The default response is returned, so loading proceeds normally.
        return super.shouldInterceptRequest(view, request);
    }

}
