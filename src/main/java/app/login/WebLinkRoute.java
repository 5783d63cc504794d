/*
 * A screen route that carries a WebLink value with WebLink's serializer; a null value throws after
 * the superclass constructor runs.
 */
package app.login;

import app.feature.WebLink;
import app.navigation2.SerializedType;
import kotlin.jvm.internal.Intrinsics;

public final class WebLinkRoute extends ScreenRoute {
    public WebLinkRoute(WebLink webLink) {
        super(
                webLink,
                new SerializedType(WebLink.Companion.serializer())
        );
        Intrinsics.checkNotNullParameter(webLink, "webLink");
    }
}
