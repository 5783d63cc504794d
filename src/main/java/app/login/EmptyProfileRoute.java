/*
 * A screen route with no payload: value Unit, type UnitType, with a shared INSTANCE.
 */
package app.login;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class EmptyProfileRoute extends ScreenRoute {
    public static final EmptyProfileRoute INSTANCE = new EmptyProfileRoute();

    public EmptyProfileRoute() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
