/*
 * Navigation action carrying a Url's string value with StringType; ActionHandler dispatches it for
 * non-null urls.
 */
package navigation;

import app.core2.Intrinsics;
import app.navigation2.StringType;
import web.Url;

public final class UrlAction extends NavigationAction {
    public UrlAction(Url url) {
        super(url.value, StringType.INSTANCE);
        Intrinsics.checkNotNullParameter(url, "url");
    }

}
