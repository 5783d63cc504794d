/*
 * Holds a context menu's status in a StateFlow that starts closed. equals, hashCode and toString
 * all read the current status. Two instances are therefore equal whenever their statuses are, and
 * the results for one instance change as its status changes.
 */
package app.compose.content;

import common.Equality;
import kotlinx.coroutines.flow.StateFlow;
import states.States;

public final class ContextMenuState {

    public final StateFlow stateHolder;

    public ContextMenuState() {
        ContextMenuClosedStatus closedStatus = ContextMenuClosedStatus.INSTANCE;
        this.stateHolder = States.mutableOf(closedStatus);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return z;
        } else {
            boolean sameType = other instanceof ContextMenuState;
            if (!sameType) {
                return false;
            }
            Object o1 = ((ContextMenuState) other).stateHolder.getValue();
            Object o2 = this.stateHolder.getValue();
            if (!Equality.areEqual(o1, o2)) {
                return false;
            }
            return z;
        }
    }

    @Override
    public final int hashCode() {
        // Casts the current value to ContextMenuStatus and hashes it, matching equals, which
        // compares the same current values.
        int i = ((ContextMenuStatus) this.stateHolder.getValue()).hashCode();
        return i;
    }

    @Override
    public final String toString() {
        String str = "ContextMenuState(status=" + this.stateHolder.getValue() + ")";
        return str;
    }
}
