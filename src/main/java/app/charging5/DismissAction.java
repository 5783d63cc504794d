/*
 * A stateless, single-instance UiAction for dismissing, with Unit as payload and UnitType as route
 * type.
 */
package app.charging5;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class DismissAction extends UiAction {
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DismissAction;
    }

    @Override
    public final int hashCode() {
        return -321352103;
    }

    @Override
    public final String toString() {
        // DismissEvent prints the same text, so only the class tells the two apart.
        return "Dismiss";
    }
}
