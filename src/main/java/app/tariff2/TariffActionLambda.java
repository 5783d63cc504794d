package app.tariff2;

import app.charging2.ActionEvaluationJobKt;
import app.charging2.ChargingViewModel;
import app.torlarel.VehicleFoundViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import launching.CoroutineLauncher;
import vehicle.AccountHolder;

/**
 * One-argument click callback of ChargingViewModel's departure row. Kind 9 (DelegatingFunction's
 * onSchedulePressed(ChargeSettings)): with the charge settings, launches evaluateActions (the
 * departure alert) in the view model's scope; without settings there is nothing to act on.
 * Kind 8 (ListItemContentLambda's vehicle rows): selects the tapped MultipleVehiclesFoundEntry.
 */
public final class TariffActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object receiver;

    public TariffActionLambda(int kind, Object receiver) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.kind == 8) {
            // Kind 8 (a found-vehicles row): the tapped entry becomes the selection.
            ((VehicleFoundViewModel) this.receiver).queryFlow.setValue(argument);
            return Unit.INSTANCE;
        }
        ChargingViewModel viewModel = (ChargingViewModel) this.receiver;
        AccountHolder chargeSettings = (AccountHolder) argument;
        if (chargeSettings != null) {
            CoroutineLauncher.launch(viewModel.coroutineScope, null, null,
                (kotlin.jvm.functions.Function2) (scope, continuation) ->
                    ActionEvaluationJobKt.evaluateActions(viewModel, chargeSettings, (Continuation) continuation), 3);
        }
        return Unit.INSTANCE;
    }
}
