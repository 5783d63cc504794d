package app.dialog3;

import app.navigation2.UnitType;
import kotlin.Unit;

/**
 * Closes the dialog; it carries no argument, so INSTANCE is shared.
 */
public final class CloseEvent extends DialogEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();

    public CloseEvent() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
