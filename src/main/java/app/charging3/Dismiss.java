/*
 * A charging route with a Unit payload and UnitType. Every Dismiss equals every other and all
 * share one fixed hash, so extra instances from the public constructor keep equality consistent.
 */
package app.charging3;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class Dismiss extends ChargingAction {
    public static final Dismiss instance = new Dismiss();

    public Dismiss() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Dismiss);
    }

    @Override
    public final int hashCode() {
        return 626933172;
    }

    @Override
    public final String toString() {
        return "Dismiss";
    }
}
