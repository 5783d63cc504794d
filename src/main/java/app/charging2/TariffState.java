/*
 * Screen state carrying a WebLink, serialized through WebLink's own serializer.
 */
package app.charging2;

import app.feature.WebLink;
import app.navigation2.SerializedType;

public final class TariffState extends ScreenState {
    public TariffState(WebLink externalLink) {
        super(externalLink, new SerializedType(WebLink.Companion.serializer()));
    }
}
