/*
 * Singleton navigation state that carries no data: its argument is Unit, paired with the Unit
 * route type.
 */
package carselect;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class CancelState extends CarSelectNavState {

    public static final CancelState INSTANCE = new CancelState();

    public CancelState() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
