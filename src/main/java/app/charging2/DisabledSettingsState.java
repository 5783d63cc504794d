/*
 * Settings screen state without an argument: a shared INSTANCE whose base receives Unit and
 * UnitType.
 */
package app.charging2;

import app.navigation2.UnitType;
import kotlin.Unit;

public final class DisabledSettingsState extends ScreenState {
    public static final DisabledSettingsState INSTANCE = new DisabledSettingsState();

    public DisabledSettingsState() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
