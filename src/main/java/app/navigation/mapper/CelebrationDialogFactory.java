package app.navigation.mapper;

import app.celebration.ChargerConnection;
import app.charging3.ChargingAction;
import app.dialog2.SessionDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the celebration dialog for an overlay action: the action's payload is the charger
 * connection the dialog celebrates (a payload of another type fails the cast).
 */
public final class CelebrationDialogFactory extends Lambda implements Function0 {
    public final ChargingAction action;

    public CelebrationDialogFactory(ChargingAction action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return new SessionDialog((ChargerConnection) this.action.payload);
    }
}
