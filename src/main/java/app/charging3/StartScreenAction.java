/*
 * A charging route whose payload is the given ConnectStartScreen, paired with that type's
 * serializer; it adds no fields or overrides.
 */
package app.charging3;

import app.carsettings.ConnectStartScreen;
import app.navigation2.SerializedType;
import kotlin.jvm.internal.Intrinsics;

public final class StartScreenAction extends ChargingAction {
    public StartScreenAction(ConnectStartScreen startScreen) {
        super(startScreen, new SerializedType(ConnectStartScreen.Companion.serializer()));
        Intrinsics.checkNotNullParameter(startScreen, "startScreen");
    }
}
