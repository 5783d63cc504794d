/*
 * Navigation action whose payload is a Deeplink, paired with a route type built from the Deeplink
 * companion's serializer.
 */
package navigation;

import app.core2.Intrinsics;
import app.navigation2.SerializedType;
import deeplink.Deeplink;

public final class DeeplinkAction extends NavigationAction {
    public DeeplinkAction(Deeplink deeplink) {
        super(deeplink, new SerializedType(Deeplink.Companion.serializer()));
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
    }

}
