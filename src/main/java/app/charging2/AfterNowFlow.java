package app.charging2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Re-checks DisableSmartChargingViewModel.isAfterNow on every upstream tick (the ticks only
 * trigger the check; their values are ignored).
 */
public final class AfterNowFlow implements Flow {
    public final Flow upstream;
    public final DisableSmartChargingViewModel owner;

    public AfterNowFlow(Flow upstream, DisableSmartChargingViewModel owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect((value, c) -> collector.emit(this.owner.isAfterNow(), c), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
