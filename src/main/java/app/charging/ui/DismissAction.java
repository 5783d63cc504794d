/*
 * Stateless route action that passes a fixed argument and the unit route type to the
 * LocationAction base. Every DismissAction equals every other, so the shared INSTANCE and newly
 * built instances are interchangeable.
 */
package app.charging.ui;

import app.navigation2.UnitType;

public final class DismissAction extends LocationAction {
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(uy.b0_2.a, UnitType.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DismissAction)) {
            return false;
        }

        other = (DismissAction)other;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is a constant because equals treats all instances as equal.
        return 1162406870;
    }

    @Override
    public String toString() {
        return "Dismiss";
    }
}
