/*
 * Argument-free screen route shared as INSTANCE and sent by ImportCountryViewModel on dismiss;
 * every Dismiss compares equal to every other and hashes to one constant.
 */
package app.screen.country;

import kotlin.Unit;
import app.navigation2.UnitType;

public final class Dismiss extends ScreenEvent {
    public static final Dismiss INSTANCE = new Dismiss();

    public Dismiss() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dismiss)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 762801001;
    }

    @Override
    public String toString() {
        return "Dismiss";
    }
}
