/*
 * Forwards an upstream flow to each collector through a new DispatchingCollector tagged 0, 1 or 2,
 * which also receives the view model. Each collect call builds its own DispatchingCollector, so
 * separate collectors share nothing but the upstream and the view model. When upstream suspends,
 * the COROUTINE_SUSPENDED marker is returned unchanged; otherwise collect returns Unit.
 */
package app.benefits2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedFlowMapper implements Flow {
    /**
     * Selects the tag given to DispatchingCollector: any value other than 0 or 1 is passed on as
     * 2, so an index of 5 behaves like 2.
     */
    public final int index;
    public final Flow upstream;
    public final TariffSavingsViewModel viewModel;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.index) {
            case 0:
                Object collect = this.upstream.collect(new DispatchingCollector(collector, this.viewModel, 0), continuation);
                // Returning the marker as is lets the caller suspend and be resumed later through
                // the given continuation.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            case 1:
                Object collect2 = this.upstream.collect(new DispatchingCollector(collector, this.viewModel, 1), continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
            default:
                Object collect3 = this.upstream.collect(new DispatchingCollector(collector, this.viewModel, 2), continuation);
                if (collect3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect3;
                }
                return Unit.INSTANCE;
        }
    }

    public IndexedFlowMapper(Flow connectionFlow, TariffSavingsViewModel tariffSavingsViewModel, int i) {
        this.index = i;
        this.upstream = connectionFlow;
        this.viewModel = tariffSavingsViewModel;
    }
}
