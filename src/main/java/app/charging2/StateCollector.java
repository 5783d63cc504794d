/*
 * Flow collector whose kind picks how each value is handled for a DashboardViewModel. Kind 0
 * passes a ChargeAction to handleEvent, kind 1 collects the user store state with a
 * SettingsCollector built from the emitted list, and any other kind fetches EcoWatt data only when
 * the value is true.
 */
package app.charging2;

import app.charging4.EcoWattRepository;
import app.charging4.ResultMarker;
import app.charging4.ResultMarker2;
import app.charging4.UserRepository;
import app.settings2.SettingsCollector;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    public final int kind;
    public final DashboardViewModel repository;

    public StateCollector(DashboardViewModel repository, int i) {
        this.kind = i;
        this.repository = repository;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        int i = this.kind;
        DashboardViewModel repo = this.repository;
        switch (i) {
            case 0:
                repo.handleEvent((ChargeAction) value);
                return obj;
            case 1:
                List it = (List) value;
                Object collect = repo.getUserRepository().store.state.collect(new SettingsCollector(it, 13, repo), continuation);
                // The suspension marker is returned as is, so the caller suspends; once collection
                // completes, Unit is returned.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : obj;
            default:
                // A false value returns Unit at once, without fetching.
                if (!((Boolean) value).booleanValue()) {
                    return obj;
                } else {
                    Object fetched = ((EcoWattRepository) repo.getEcoWattRepository().getValue()).fetchEcoWatt(continuation);
                    if (fetched == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return fetched;
                    } else {
                        return obj;
                    }
                }
        }
    }
}
