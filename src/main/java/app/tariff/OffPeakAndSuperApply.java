/*
 * Suspend lambda that, when started, has the captured PricingViewModel rebuild its rows at the
 * captured index for a three-entry type list. invoke binds a fresh copy to the continuation
 * through create and runs the body at once. The body never suspends and returns Unit.
 */
package app.tariff;

import kotlin.Unit;
import app.collections.ContainerInfo;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lambdas.BaseSuspendLambda;
import app.result.fromToken;
import network.tariff.TariffType;

public final class OffPeakAndSuperApply extends BaseSuspendLambda implements Function1 {
    public final int $index;
    public final PricingViewModel $viewModel;

    public OffPeakAndSuperApply(PricingViewModel $viewModel, int i, Continuation invoke) {
        super(1, invoke);
        this.$viewModel = $viewModel;
        this.$index = i;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new OffPeakAndSuperApply(this.$viewModel, this.$index, completion);
    }

    @Override
    public final Object invoke(Object t) {
        return ((OffPeakAndSuperApply) create((Continuation) t)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown before any rebuild starts.
        fromToken.throwOnFailure(p0);
        // The list holds OFF_PEAK, SUPER_OFF_PEAK and OFF_PEAK in that order and is passed as
        // given, together with the captured index.
        PricingViewModel.rebuildRows(this.$viewModel, ContainerInfo.listOfAll(new TariffType[]{TariffType.OFF_PEAK, TariffType.SUPER_OFF_PEAK, TariffType.OFF_PEAK}), this.$index);
        return Unit.INSTANCE;
    }
}
