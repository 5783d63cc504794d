package app.overlay;

import app.navigation2.UnitType;
import kotlin.Unit;

/**
 * Closes the overlay and returns home; no argument, so INSTANCE is shared.
 */
public final class CloseOverlay extends app.charging3.ChargingAction {
    public static final CloseOverlay INSTANCE = new CloseOverlay();

    public CloseOverlay() {
        super(Unit.INSTANCE, UnitType.INSTANCE);
    }
}
