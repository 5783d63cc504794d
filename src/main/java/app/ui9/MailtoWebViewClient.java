/*
 * Intercepts WebView navigations whose URL text n_2.t0 matches against "mailto". It hands such a
 * URL to another app through an intent, reloads the page and reports the load as handled. Every
 * other URL goes to the default WebViewClient handling, and each requested URL, null included, is
 * logged at debug level.
 */
package app.ui9;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.logging3.LogLevel;
import app.logging3.Logs;

import x10.n_2;

public final class MailtoWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        Uri url = request != null ? request.getUrl() : null;
        Logs.logger.log(LogLevel.DEBUG, "WeldatorWebViewClient", null, () -> String.valueOf(url));
        if (n_2.t0(String.valueOf(url), "mailto", false)) {
            Intent intent = new Intent();
            intent.setData(url);
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the view's context start the
            // activity even when that context is not an activity.
            intent.addFlags(268435456);
            if (webView != null) {
                Context context = webView.getContext();
                if (context != null) {
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Logs.logger.log(LogLevel.DEBUG, "WeldatorWebViewClient", null, () -> "No app to handle " + url);
                    }
                }
            }
            if (webView != null) {
                webView.reload();
            }
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, request);
    }

}
