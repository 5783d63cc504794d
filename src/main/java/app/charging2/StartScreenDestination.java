/*
 * Destination carrying a ConnectStartScreen, typed with a SerializedType from its serializer; a
 * null startScreen is rejected after the super call.
 */
package app.charging2;

import app.carsettings.ConnectStartScreen;
import app.navigation2.SerializedType;
import kotlin.jvm.internal.Intrinsics;

public final class StartScreenDestination extends BaseDestination {
    public StartScreenDestination(ConnectStartScreen startScreen) {
        super(startScreen, new SerializedType(ConnectStartScreen.Companion.serializer()));
        Intrinsics.checkNotNullParameter(startScreen, "startScreen");
    }
}
