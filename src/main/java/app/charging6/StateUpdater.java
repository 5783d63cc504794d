/*
 * Flow collector that applies each emitted value to a ChargingLocationViewModel; kind decides how.
 * Kind 0 takes an account holder. It stores the holder as the selected station, cancels the
 * previous extra job, and sets isRefreshing from the holder's solar-charging flag (false when the
 * holder is null). It then launches a new ConsumeFlowLambda job. Kind 1 looks up the solar
 * settings for the view model's location id in a map. Any other kind reads the value as a Boolean
 * and launches UpdateStateIfNeededLambda with it.
 */
package app.charging6;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import launcher.CoroutineLauncher;
import vehicle.AccountHolder;

public final class StateUpdater implements FlowCollector {
    public StateUpdater(ChargingLocationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final int kind;
    public final ChargingLocationViewModel viewModel;

    @Override
    public final Object emit(Object value, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ChargingLocationViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                AccountHolder accountHolder = (AccountHolder) value;
                viewModel.selectedStation.setValue(accountHolder);
                Job job = viewModel.extraFlow;
                if (job != null) {
                    // The old job is cancelled before extraFlow is replaced, so it is stopped
                    // rather than just dropped.
                    job.cancel(null);
                }
                Boolean refreshing;
                if (accountHolder != null) {
                    refreshing = accountHolder.isSolarChargingEnabled;
                } else {
                    refreshing = false;
                }
                viewModel.isRefreshing.setValue(refreshing);
                viewModel.extraFlow = CoroutineLauncher.launch(viewModel.coroutineScope, null, null, new ConsumeFlowLambda(viewModel), 3);
                return unit;
            case 1:
                Map map = (Map) value;
                // If the map has no entry for the id, get returns null and selectedSite becomes
                // null.
                viewModel.selectedSite.setValue((vehicle.SolarSettings) map.get(viewModel.chargingLocationId));
                return unit;
            default:
                // A null value throws NullPointerException when it is unboxed here.
                boolean shouldReloadAccount = ((Boolean) value).booleanValue();
                CoroutineLauncher.launch(viewModel.coroutineScope, null, null, new UpdateStateIfNeededLambda(viewModel, shouldReloadAccount), 3);
                return unit;
        }
    }
}
