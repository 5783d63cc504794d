/*
 * Command asking SessionCoordinator to open an SDK start screen, where the screen's subtype alone
 * decides which activity or connect session follows. Equality and hashing delegate to startScreen,
 * so commands for equal screens are interchangeable.
 */
package app.sdk;

import app.carsettings.ConnectStartScreen;

public final class WeldatorSdk extends SdkCommand {

    public final ConnectStartScreen startScreen;

    public WeldatorSdk(ConnectStartScreen startScreen) {
        super();
        cm.b_2.x(startScreen, "startScreen");
        this.startScreen = startScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeldatorSdk)) {
            return false;
        }
        WeldatorSdk other = (WeldatorSdk) obj;
        if (!cm.b_2.o(startScreen, other.startScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return startScreen.hashCode();
    }

    @Override
    public final String toString() {
        return "WeldatorSDK(startScreen=" + startScreen + ")";
    }
}
