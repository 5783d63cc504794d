/*
 * A screen route with no payload: Unit paired with UnitType, and INSTANCE shared.
 */
package app.login;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class EmptyTermsRoute extends ScreenRoute {
    public static final EmptyTermsRoute INSTANCE = new EmptyTermsRoute();

    public EmptyTermsRoute() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
