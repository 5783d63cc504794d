/*
 * Destination with no data: it passes Unit with UnitType, and INSTANCE is the shared object.
 */
package app.screen.model;

import kotlin.Unit;
import app.navigation2.UnitType;

public final class HomeDestination extends Destination {

    public static final HomeDestination INSTANCE = new HomeDestination();

    public HomeDestination() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
