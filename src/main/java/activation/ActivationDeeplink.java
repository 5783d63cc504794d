/*
 * A navigation route whose argument is a Deeplink, stored and restored with the Deeplink
 * serializer through SerializedType.
 */
package activation;

import deeplink.Deeplink;
import app.navigation2.SerializedType;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationDeeplink extends BaseRoute {

    public ActivationDeeplink(Deeplink deeplink) {
        super(deeplink, new SerializedType(Deeplink.Companion.serializer()));
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
    }
}
