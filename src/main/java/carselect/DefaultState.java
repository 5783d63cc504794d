/*
 * Singleton starting state of the car-select screen; it carries Unit with the Unit route type.
 */
package carselect;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class DefaultState extends CarSelectState {

    public static final DefaultState INSTANCE = new DefaultState();

    public DefaultState() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
