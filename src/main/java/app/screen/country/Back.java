/*
 * Stateless navigation command with no arguments, shared as the singleton INSTANCE; every Back
 * compares equal to every other and hashes to one fixed constant, so a newly built one matches
 * INSTANCE.
 */
package app.screen.country;

import kotlin.Unit;
import app.navigation2.UnitType;

public final class Back extends NavigationCommand {
    public static final Back INSTANCE = new Back();

    public Back() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Back)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1828211736;
    }

    @Override
    public String toString() {
        return "Back";
    }
}
