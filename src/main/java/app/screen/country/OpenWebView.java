/*
 * Email route carrying a Custom link, dispatched in WebView browser mode and serialized with
 * WebLink's serializer.
 */
package app.screen.country;

import app.feature.Custom;
import app.feature.WebLink;
import app.navigation2.SerializedType;

public final class OpenWebView extends EmailEvent {
    public OpenWebView(Custom webLink) {
        super(webLink, new SerializedType(WebLink.Companion.serializer()));
    }
}
