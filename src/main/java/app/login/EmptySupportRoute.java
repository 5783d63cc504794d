/*
 * A screen route with no payload: value Unit, type UnitType, with a shared INSTANCE.
 */
package app.login;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class EmptySupportRoute extends ScreenRoute {
    public static final EmptySupportRoute INSTANCE = new EmptySupportRoute();

    public EmptySupportRoute() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
