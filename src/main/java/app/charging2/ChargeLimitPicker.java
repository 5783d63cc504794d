/*
 * ChargingViewModel3 specialisation for the immediateCharging value of an AccountHolder, with a
 * picker range of 0 to 50. It reads the current value from ChargingSettings and treats a value as
 * actionable only when it differs from the model. It builds the request as a copy of the model
 * carrying the new value, paired with DirectChargingSetState.
 */
package app.charging2;

import app.core2.Intrinsics;
import app.fonts.KoinHolderProvider;
import app.hud.BaseHost;
import app.hud.StateHolder;
import app.navigation2.Dispatcher;
import app.tracking.DirectChargingSetState;
import kotlin.Pair;
import vehicle.AccountHolder;
import kotlin.ranges.IntRange;

public final class ChargeLimitPicker extends ChargingViewModel3 {

    public final BaseHost alertBuilder;
    public final String title;

    public ChargeLimitPicker(StateHolder stateHolder, Dispatcher navigator) {
        // IntRange(0, 50) is inclusive at both ends, giving 51 possible values.
        super(stateHolder, new IntRange(0, 50), navigator);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // The StateHolder doubles as the BaseHost that createNavigator returns.
        this.alertBuilder = stateHolder;
        this.title = KoinHolderProvider.getScopeDelegate().targetBatteryLevelLabel();
    }

    @Override 
    public final BaseHost createNavigator() {
        return this.alertBuilder;
    }

    @Override 
    public final boolean isActionAvailable(AccountHolder model, Integer num) {
        // null always counts as available. With immediateCharging 30, a value of 30 gives false
        // and 40 gives true.
        return num == null || model.immediateCharging != num.intValue();
    }

    @Override 
    public final String getInfoText() {
        return this.title;
    }

    @Override 
    public final Pair createRequest(AccountHolder model, Integer num) {
        // A null value falls back to the superclass's minValue, so with this range and nothing
        // chosen, that minimum is what gets sent.
        return new Pair(AccountHolder.copy$default(model, null, false, null, num != null ? num.intValue() : this.minValue, 0, false, false, 65279), DirectChargingSetState.INSTANCE);
    }

    @Override 
    public final Integer calculateLimit(ChargingSettings chargingSettings) {
        Intrinsics.checkNotNullParameter(chargingSettings, "<this>");
        AccountHolder accountHolder = chargingSettings.chargeSettings;
        // Returns null when the settings carry no AccountHolder, rather than a default number.
        if (accountHolder != null) {
            return Integer.valueOf(accountHolder.immediateCharging);
        }
        return null;
    }
}
