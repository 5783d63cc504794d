package app.session;

import app.navigation2.UnitType;
import kotlin.Unit;

/**
 * Closes the session info screen; it carries no argument, so INSTANCE is shared.
 */
public final class CloseSession extends SessionAction {
    public static final CloseSession INSTANCE = new CloseSession();

    public CloseSession() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
