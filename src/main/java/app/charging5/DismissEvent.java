/*
 * A stateless, single-instance GridBalancingEvent for dismissing, with Unit as payload and
 * UnitType as route type.
 */
package app.charging5;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class DismissEvent extends GridBalancingEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    public DismissEvent() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every DismissEvent equals every other, which matches the constant hash code.
        return obj instanceof DismissEvent;
    }

    @Override
    public final int hashCode() {
        return 511568576;
    }

    @Override
    public final String toString() {
        return "Dismiss";
    }
}
