/*
 * A route whose argument is a ConnectStartScreen, paired with that type's serializer; it adds no
 * fields and overrides no equality.
 */
package app.main;

import app.carsettings.ConnectStartScreen;

import app.navigation2.SerializedType;

public final class ConnectStartCelebration extends IxvoVoBase {
    public ConnectStartCelebration(ConnectStartScreen connectStartScreen) {
        super(connectStartScreen, new SerializedType(ConnectStartScreen.Companion.serializer()));
    }
}
