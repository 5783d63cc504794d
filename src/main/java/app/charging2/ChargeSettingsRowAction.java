package app.charging2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of a charge-setting row of ChargingViewModel: opens the row's editor through the
 * view model's navigator. Kind 14 is the direct-charging amount (ChargeLimitPicker's sheet), 15 the
 * smart-charging amount (ChargingViewModel2's sheet), 16 the start times (kinds of ScreenActionLambda's onDirectChargingAmountPressed,
 * onSmartChargingAmountPressed, onStartTimesPressed).
 */
public final class ChargeSettingsRowAction extends Lambda implements Function0 {
    public final int kind;
    public final ChargingViewModel viewModel;

    public ChargeSettingsRowAction(int kind, ChargingViewModel viewModel) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
                this.viewModel.navigator.dispatch(ChargeLimitDestination.INSTANCE);
                break;
            case 15:
                this.viewModel.navigator.dispatch(ChargingPowerDestination.INSTANCE);
                break;
            default:
                this.viewModel.navigator.dispatch(ScheduleDestination2.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
