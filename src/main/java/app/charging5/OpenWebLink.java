/*
 * A grid balancing event whose payload is a WebLink, typed by the WebLink serializer.
 */
package app.charging5;

import app.feature.WebLink;
import app.navigation2.SerializedType;

public final class OpenWebLink extends GridBalancingEvent {
    public OpenWebLink(WebLink webLink) {
        super(webLink, new SerializedType(WebLink.Companion.serializer()));
    }
}
