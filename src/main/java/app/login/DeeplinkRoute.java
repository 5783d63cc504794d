/*
 * A screen route that carries a ChargingLocation deeplink with that type's serializer; a null
 * deeplink throws, but only after the superclass constructor has received it.
 */
package app.login;

import app.navigation2.SerializedType;
import deeplink.ChargingLocation;
import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkRoute extends ScreenRoute {

    public DeeplinkRoute(ChargingLocation deeplink) {
        super(
                deeplink,
                new SerializedType(ChargingLocation.Companion.serializer())
        );
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
    }
}
