/*
 * A screen route with no payload: Unit paired with UnitType, and INSTANCE shared.
 */
package app.login;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class EmptyHomeRoute extends ScreenRoute {
    public static final EmptyHomeRoute INSTANCE = new EmptyHomeRoute();

    public EmptyHomeRoute() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
