/*
 * A route whose argument is a LinkTarget, encoded with the LinkTarget serializer.
 */
package activation;

import app.messages.LinkTarget;
import app.navigation2.SerializedType;

public final class StoreRoute extends BaseRoute {

    public StoreRoute(LinkTarget linkTarget) {
        super(linkTarget, new SerializedType(LinkTarget.Companion.serializer()));
    }
}
