package activation;

import java.util.List;

/**
 * A page that a WebView loads once its cookies are set (written from CookieSyncCallback): the
 * address and the headers (Cookie) that go with it.
 */
public final class PageLoad {
    public final String url;
    public final List cookies;

    public PageLoad(String url, List cookies) {
        this.url = url;
        this.cookies = cookies;
    }
}
