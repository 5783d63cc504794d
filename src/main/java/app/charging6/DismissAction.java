/*
 * Dismiss navigation action that carries Unit with UnitType and is shared as INSTANCE. Any two
 * DismissAction objects are equal, hash to one constant and print as Dismiss.
 */
package app.charging6;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class DismissAction extends NavigationAction {
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on type alone because the class holds no fields of its own.
        if (!(other instanceof DismissAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This fixed hash is consistent with the type-only equals.
        return 599340602;
    }

    @Override
    public String toString() {
        return "Dismiss";
    }
}
