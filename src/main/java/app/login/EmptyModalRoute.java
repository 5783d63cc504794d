/*
 * A modal route with no payload: Unit paired with UnitType, and INSTANCE shared.
 */
package app.login;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class EmptyModalRoute extends ModalRoute {
    public static final EmptyModalRoute INSTANCE = new EmptyModalRoute();

    public EmptyModalRoute() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
