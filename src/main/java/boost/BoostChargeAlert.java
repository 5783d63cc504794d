package boost;

import app.charging2.StateAlertAction;
import app.fonts.KoinHolderProvider;
import app.hud.BaseHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The boost-charging card's action: one alert that the vehicle is boost charging to the desired
 * charge level, with an OK button. kind is kept as the caller passes it (12).
 */
public final class BoostChargeAlert extends Lambda implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final BaseHost alertBuilder;
    public final String desiredStateOfChargeString;

    public BoostChargeAlert(int kind, CoroutineScope scope, BaseHost alertBuilder, String desiredStateOfChargeString) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.alertBuilder = alertBuilder;
        this.desiredStateOfChargeString = desiredStateOfChargeString;
    }

    @Override
    public final Object invoke() {
        String message = String.format(KoinHolderProvider.getScopeDelegate().boostChargingToMessage(), this.desiredStateOfChargeString);
        StateAlertAction.showAlert(this.scope, this.alertBuilder, KoinHolderProvider.getScopeDelegate().boostChargingLabel(), message);
        return Unit.INSTANCE;
    }
}
