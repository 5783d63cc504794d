/*
 * Single shared BaseSerializer that carries no data: its value is Unit and its type is UnitType.
 */
package app.carsettings;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class EmptyState extends BaseSerializer {
    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
