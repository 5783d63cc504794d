package chargealerts;

import app.charging2.StateAlertAction;
import app.fonts.KoinHolderProvider;
import app.hud.BaseHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The direct-charging card's action: one alert that the vehicle charges now to the immediate level
 * until the end day and time, then is smart charged up to the desired level; OK button. kind is
 * kept as the caller passes it (2).
 */
public final class ImmediateChargeAlert extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final BaseHost alertBuilder;
    public final String immediateChargingString;
    public final String desiredStateOfChargeString;
    public final String endChargingDayString;
    public final String endChargingTimeString;
    public final int kind;

    public ImmediateChargeAlert(CoroutineScope scope, BaseHost alertBuilder, String immediateChargingString, String desiredStateOfChargeString, String endChargingDayString, String endChargingTimeString, int kind) {
        super(0);
        this.scope = scope;
        this.alertBuilder = alertBuilder;
        this.immediateChargingString = immediateChargingString;
        this.desiredStateOfChargeString = desiredStateOfChargeString;
        this.endChargingDayString = endChargingDayString;
        this.endChargingTimeString = endChargingTimeString;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String charge = String.format(KoinHolderProvider.getScopeDelegate().getChargeMessage(), this.immediateChargingString, this.endChargingDayString, this.endChargingTimeString);
        String message = charge + "\n\n" + KoinHolderProvider.getScopeDelegate().smartChargeAfterDirectExplanation();
        StateAlertAction.showAlert(this.scope, this.alertBuilder, KoinHolderProvider.getScopeDelegate().directChargingTitle(), message);
        return Unit.INSTANCE;
    }
}
