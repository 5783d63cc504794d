package app.cards;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The StepRunner half of ActionFlowWrapper (its variants 25 and up) on its own: collects the
 * upstream through a StepRunner of the given kind, with the card view model as its receiver.
 * Kinds: 0 AlertViewModel, 1 cards.ChargingLocationViewModel, 2 ModeViewModel, 3 CarViewModel,
 * 4 SliderSettingViewModel.
 */
public final class StepRunnerFlow implements Flow {
    public final Flow upstream;
    public final Object receiver;
    public final int kind;

    public StepRunnerFlow(Flow upstream, Object receiver, int kind) {
        this.upstream = upstream;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The upstream's result (Unit, or the suspend marker) is passed up as it is.
        return this.upstream.collect(new StepRunner(flowCollector, this.kind, this.receiver), continuation);
    }
}
