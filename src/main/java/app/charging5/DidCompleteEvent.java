/*
 * A stateless, single-instance GridBalancingEvent signalling completion, with Unit as payload and
 * UnitType as route type.
 */
package app.charging5;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class DidCompleteEvent extends GridBalancingEvent {
    public static final DidCompleteEvent INSTANCE = new DidCompleteEvent();

    public DidCompleteEvent() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two DidCompleteEvent objects are equal because the class holds no state, which
        // matches the fixed hash code.
        return obj instanceof DidCompleteEvent;
    }

    @Override
    public final int hashCode() {
        return -62433266;
    }

    @Override
    public final String toString() {
        return "DidComplete";
    }
}
