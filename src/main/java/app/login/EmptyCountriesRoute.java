/*
 * A screen route with no payload: value Unit, type UnitType, with a shared INSTANCE.
 */
package app.login;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class EmptyCountriesRoute extends ScreenRoute {
    public static final EmptyCountriesRoute INSTANCE = new EmptyCountriesRoute();

    public EmptyCountriesRoute() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
