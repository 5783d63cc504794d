package app.ui4;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import activation.Cookie;
import activation.CookieSession;
import activation.PageLoad;

import java.util.ArrayList;

/**
 * Runs once for each cookie set on the WebView; the page loads only after the last of them
 * succeeds.
 */
public final class CookieSyncCallback implements ValueCallback {
    public final CookieSession cookie;
    public final iz.w_2 cookiesCount;
    public final PageLoad start;
    public final WebView webView;

    public CookieSyncCallback(CookieSession cookieSession, iz.w_2 counter, PageLoad pageLoad, WebView webView) {
        this.cookie = cookieSession;
        this.cookiesCount = counter;
        this.start = pageLoad;
        this.webView = webView;
    }

    @Override
    public void onReceiveValue(Object value) {
        Boolean success = (Boolean) value;
        CookieSession cookieSession = this.cookie;
        iz.w_2 cookieCounter = this.cookiesCount;
        PageLoad pageLoad = this.start;
        WebView webView = this.webView;

        cm.b_2.x(cookieSession, "$cookie");
        cm.b_2.x(cookieCounter, "$cookiesCount");
        cm.b_2.x(pageLoad, "$start");
        cm.b_2.x(webView, "$webView");

        cm.b_2.u(success);
        if (!success.booleanValue()) {
            // A single failed cookie aborts with an exception, and the shared count is left
            // undecremented, so the page never loads.
            throw sneakyThrow(new Exception("Failed to set cookies"));
        }

        else {
            boolean cookiesCompleted;
            System.out.println("Cookie: jlxSession set");
            // The counter is shared by all callbacks of one load; starting from 3, the third
            // success brings it to 0 and triggers the load.
            --cookieCounter.a;
            cookiesCompleted = cookieCounter.a == 0;

            if (cookiesCompleted) {
                String pageLoadUrl = pageLoad.url;
                String loadUrlMessage = "Load url: " + pageLoadUrl;
                System.out.println(loadUrlMessage);

                // Every header except "Cookie" is passed on to the page load
                ArrayList headersWithoutCookie = new ArrayList();
                for (Object header : (Iterable) pageLoad.cookies) {
                    if (!cm.b_2.o(((Cookie) header).name, "Cookie")) {
                        headersWithoutCookie.add(header);
                    }
                }
                // The list is sized from the filtered headers; the 10 is used as the size when the
                // count is not known.
                ArrayList headerPairs = new ArrayList(vy.s_2.R0(headersWithoutCookie, 10));
                for (Object header : headersWithoutCookie) {
                    Cookie cookieHeader = (Cookie) header;
                    headerPairs.add(new uy.l_2(cookieHeader.name, cookieHeader.value));
                }

                // The remaining headers are turned into a map, so a repeated header name keeps
                // only one value.
                webView.loadUrl(pageLoadUrl, vy.e0_2.T0(headerPairs));
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
