/*
 * Onboarding route with a Unit payload. The constructor is public, so equals treats every
 * WelcomeAction as equal, and hashCode returns one constant to stay consistent with that.
 */
package onboarding;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class WelcomeAction extends OnboardingAction {
    public static final WelcomeAction INSTANCE = new WelcomeAction();

    public WelcomeAction() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }

    @Override
    public boolean equals(Object object) {
        return this == object || object instanceof WelcomeAction;
    }

    @Override
    public int hashCode() {
        return -222853746;
    }

    @Override
    public String toString() {
        return "Welcome";
    }
}
