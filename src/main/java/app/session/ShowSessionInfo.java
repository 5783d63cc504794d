package app.session;

import app.navigation2.UnitType;
import kotlin.Unit;

/**
 * Opens the session info sheet; it carries no argument, so INSTANCE is shared.
 */
public final class ShowSessionInfo extends SessionAction {
    public static final ShowSessionInfo INSTANCE = new ShowSessionInfo();

    public ShowSessionInfo() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
