/*
 * A screen route with no payload: Unit paired with UnitType, and INSTANCE shared.
 */
package app.login;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class EmptyPayoutRoute extends ScreenRoute {
    public static final EmptyPayoutRoute INSTANCE = new EmptyPayoutRoute();

    public EmptyPayoutRoute() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
