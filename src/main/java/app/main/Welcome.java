/*
 * A singleton route with Unit as its argument and UnitType as its type. Every Welcome equals every
 * other and hashes to one constant, so an instance made with the public constructor still matches
 * INSTANCE.
 */
package app.main;

import kotlin.Unit;

import app.navigation2.UnitType;

public final class Welcome extends IxvoVoBase {
    public static final Welcome INSTANCE = new Welcome();

    public Welcome() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Welcome) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 676404206;
    }

    @Override
    public final String toString() {
        return "Welcome";
    }
}
