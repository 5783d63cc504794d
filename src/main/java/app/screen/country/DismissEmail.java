/*
 * Argument-free email route that CountryEmailViewModel dispatches when dismissed; all instances
 * are equal and share one hash, and its text form reads Dismiss.
 */
package app.screen.country;

import kotlin.Unit;
import app.navigation2.UnitType;

public final class DismissEmail extends EmailEvent {
    public static final DismissEmail INSTANCE = new DismissEmail();

    public DismissEmail() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DismissEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 369027591;
    }

    @Override
    public String toString() {
        return "Dismiss";
    }
}
