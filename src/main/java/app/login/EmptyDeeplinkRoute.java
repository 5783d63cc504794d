/*
 * A modal route with no payload: value Unit, type UnitType, with a shared INSTANCE.
 */
package app.login;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class EmptyDeeplinkRoute extends ModalRoute {
    public static final EmptyDeeplinkRoute INSTANCE = new EmptyDeeplinkRoute();

    public EmptyDeeplinkRoute() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
