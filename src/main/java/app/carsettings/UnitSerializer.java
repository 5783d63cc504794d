/*
 * Shared route for a screen without payload: the payload is Unit.INSTANCE and the encoding is
 * UnitType.INSTANCE.
 */
package app.carsettings;

import kotlin.Unit;
import app.navigation2.UnitType;

public final class UnitSerializer extends BaseSerializer {
    public static final UnitSerializer instance = new UnitSerializer();

    public UnitSerializer() {
        super(Unit.INSTANCE,
                UnitType.INSTANCE);
    }
}
