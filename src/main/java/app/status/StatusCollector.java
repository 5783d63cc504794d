package app.status;

import app.charging2.ChargingSettings;
import app.charging2.ChargingViewModel3;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Combine step of a limit screen's flows; kind picks the step. Kind 2 (ChargingViewModel3's
 * distanceFlow): on each charge state or distance unit, the range labels of every selectable limit,
 * minValue to maxValue, as ChargingViewModel3.formatRangeLabel builds them.
 */
public final class StatusCollector implements Function3 {
    public final ChargingViewModel3 viewModel;
    public final int kind;

    public StatusCollector(ChargingViewModel3 viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object chargeState, Object distanceUnit, Object continuation) {
        switch (kind) {
            case 2: {
                // The unit is read again inside formatRangeLabel; it is combined in so that a unit
                // change re-emits the labels.
                List labels = new ArrayList();
                for (int value = viewModel.minValue; value <= viewModel.maxValue; value++) {
                    labels.add(ChargingViewModel3.formatRangeLabel(viewModel, value, (ChargingSettings) chargeState));
                }
                return labels;
            }
            default:
                throw new IllegalArgumentException("StatusCollector kind " + kind + " has no step");
        }
    }
}
