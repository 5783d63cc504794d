package app.schedule3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import vehicle.AccountHolder;
import vehicle.DepartureTimes;
import vehicle.DepartureTimesDefaults;

/**
 * The timetable's rows flow (ActionFlowWrapper variant 22, SettingsCollector kind 27) as a class of
 * its own: each charge settings value from upstream becomes the week of departure rows; a null
 * holder falls back to the default departure times, so the timetable is never empty.
 */
public final class DepartureItemsFlow implements Flow {
    public final Flow upstream;
    public final TimetableViewModel viewModel;

    public DepartureItemsFlow(Flow settings, TimetableViewModel viewModel) {
        this.upstream = settings;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The upstream's own result (Unit, or the suspend marker) is handed back unchanged.
        return this.upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation emitContinuation) {
                AccountHolder holder = (AccountHolder) value;
                DepartureTimes departure = holder != null ? holder.departureTimes : null;
                if (departure == null) {
                    departure = DepartureTimesDefaults.defaultValue(DepartureTimes.Companion);
                }
                return flowCollector.emit(TimetableViewModel.buildWeek(viewModel, departure), emitContinuation);
            }
        }, continuation);
    }
}
