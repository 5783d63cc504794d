/*
 * A screen route with no payload: Unit paired with UnitType, and INSTANCE shared.
 */
package app.login;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class EmptyStartRoute extends ScreenRoute {
    public static final EmptyStartRoute INSTANCE = new EmptyStartRoute();

    public EmptyStartRoute() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
