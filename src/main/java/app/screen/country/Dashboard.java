/*
 * Argument-free screen route used as a singleton; any Dashboard equals any other and shares one
 * fixed hash code. Its argument is Unit, typed with UnitType, and it prints as Dashboard.
 */
package app.screen.country;

import kotlin.Unit;
import app.navigation2.UnitType;

public final class Dashboard extends ScreenEvent {
    public static final Dashboard INSTANCE = new Dashboard();

    public Dashboard() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dashboard)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1699997619;
    }

    @Override
    public String toString() {
        return "Dashboard";
    }
}
