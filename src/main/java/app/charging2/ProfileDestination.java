/*
 * Route carrying a Unit value and a Unit route type, shared through INSTANCE.
 */
package app.charging2;

import kotlin.Unit;
import app.navigation2.UnitType;

public final class ProfileDestination extends BaseDestination {

    public static final ProfileDestination INSTANCE = new ProfileDestination();

    public ProfileDestination() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
