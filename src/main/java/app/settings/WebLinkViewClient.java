/*
 * WebView client that ties page loading to the activity's ProgressLoadingView and decides which
 * links stay in the web view. Page start clears the loading message and shows loading; page finish
 * hides it. Each URL override compares the requested link's host with the start URL given at
 * construction. A link judged to be off-site is sent to another app through ACTION_VIEW, and every
 * other link loads in the web view.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.databinding.WebViewLoadingBinding;
import app.databinding.ProgressBinding;
import app.logging.Logger;

import com.weldator.ichargesmart.ui.activities.settings.WebLinkActivity;
import com.weldator.ichargesmart.ui.views.ProgressLoadingView;

import java.util.List;

public final class WebLinkViewClient extends WebViewClient
{
    public final WebLinkActivity activity;
    /**
     * This may be null; in that case no link is intercepted and every URL loads in the web view.
     */
    public final String startUrl;

    public WebLinkViewClient(final WebLinkActivity activity, final String startUrl) {
        super();
        this.activity = activity;
        this.startUrl = startUrl;
    }

    @Override
    public final void onPageFinished(final WebView webView, final String s) {
        super.onPageFinished(webView, s);
        final ProgressLoadingView loadingView = ((WebViewLoadingBinding) this.activity.getBinding()).loadingView;
        // Visibility 4 is View.INVISIBLE, so the call is skipped when the view is already
        // invisible; a GONE view still receives showLoading(false).
        if (loadingView.getVisibility() != 4) {
            loadingView.showLoading(false);
        }
    }

    @Override
    public final void onPageStarted(final WebView webView, final String s, final Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);
        final ProgressLoadingView loadingView = ((WebViewLoadingBinding) this.activity.getBinding()).loadingView;
        final ProgressBinding binding = loadingView.binding;
        binding.messageText.setText(null);
        // Visibility 0 is View.VISIBLE, so showLoading(true) runs only when the view is invisible
        // or gone. The message text is cleared either way.
        if (loadingView.getVisibility() != 0) {
            loadingView.showLoading(true);
        }
    }

    // Links that leave the start site are opened in an external app instead of the web view.
    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final String s) {
        final int stable = WebLinkActivity.DEFAULT_VALUE;
        final Context context = this.activity;
        final Uri parse = Uri.parse(s);
        String host;
        String newHost;
        // A URL with no host leaves newHost null. That case is logged, and the method then returns
        // false.
        if (parse != null && (host = parse.getHost()) != null) {
            newHost = x10.n_2.P0("www.", host);
        } else {
            newHost = null;
        }
        if (newHost == null) {
            Logger.log("new host was null in WeblinkActivity, url: ".concat(s));
        }
        boolean handled = false;
        final String startUrl = this.startUrl;
        // Returning false lets the WebView load the URL itself; returning true means this client
        // dealt with it.
        if (startUrl != null && newHost != null) {
            boolean sameSite;
            // First startUrl and newHost are compared whole with cm.b_2.o. Only if that fails are
            // both turned into lists by V0 with the "." delimiter, and any list longer than two
            // entries is passed through vy.v_2.d1 before comparing. If neither list has more than
            // two entries, the link is treated as off-site.
            if (cm.b_2.o(startUrl, newHost)) {
                sameSite = true;
            } else {
                final List startParts = x10.n_2.V0(startUrl, new String[] { "." }, false, 0);
                final List newParts = x10.n_2.V0(newHost, new String[] { "." }, false, 0);
                if (startParts.size() > 2 && newParts.size() > 2) {
                    sameSite = cm.b_2.o(vy.v_2.d1((Iterable) startParts), vy.v_2.d1((Iterable) newParts));
                } else if (startParts.size() > 2) {
                    sameSite = cm.b_2.o(vy.v_2.d1((Iterable) startParts), newParts);
                } else if (newParts.size() > 2) {
                    sameSite = cm.b_2.o(startParts, vy.v_2.d1((Iterable) newParts));
                } else {
                    sameSite = false;
                }
            }
            if (!sameSite) {
                // An empty URL is not opened but still counts as handled, so the WebView does not
                // load it either.
                if (!TextUtils.isEmpty(s)) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(s)));
                    } catch (final ActivityNotFoundException e) {
                        Logger.log("no app to open url in WeblinkActivity, url: ".concat(s));
                    }
                }
                handled = true;
            }
        }
        return handled;
    }
}
