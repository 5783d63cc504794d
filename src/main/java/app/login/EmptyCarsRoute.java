/*
 * A screen route with no payload: Unit paired with UnitType, and INSTANCE shared.
 */
package app.login;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class EmptyCarsRoute extends ScreenRoute {
    public static final EmptyCarsRoute INSTANCE = new EmptyCarsRoute();

    public EmptyCarsRoute() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
