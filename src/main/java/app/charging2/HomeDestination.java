/*
 * Destination without an argument, exposed as one shared INSTANCE built from Unit and UnitType.
 */
package app.charging2;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class HomeDestination extends BaseDestination {
    public static final HomeDestination INSTANCE = new HomeDestination();

    public HomeDestination() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
