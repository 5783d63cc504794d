/*
 * A screen route that carries a ConnectStartScreen value with its serializer; a null value throws,
 * but only after the superclass constructor has received it.
 */
package app.login;

import app.carsettings.ConnectStartScreen;
import app.navigation2.SerializedType;
import kotlin.jvm.internal.Intrinsics;

public final class StartScreenRoute extends ScreenRoute {
    public StartScreenRoute(ConnectStartScreen startScreen) {
        super(
                startScreen,
                new SerializedType(ConnectStartScreen.Companion.serializer())
        );
        Intrinsics.checkNotNullParameter(startScreen, "startScreen");
    }
}
