/*
 * A screen route with no payload: Unit paired with UnitType, and INSTANCE shared.
 */
package app.login;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class EmptyLoginRoute extends ScreenRoute {
    public static final EmptyLoginRoute INSTANCE = new EmptyLoginRoute();

    public EmptyLoginRoute() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
