/*
 * Suspend lambda that, when started, has the captured PricingViewModel rebuild its rows at the
 * captured index with a list holding only SUPER_OFF_PEAK. invoke binds a fresh copy to the
 * continuation through create and runs the body, which never suspends and returns Unit.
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

public final class SuperOffPeakApply extends BaseSuspendLambda implements Function1 {
    public final int $index;
    public final PricingViewModel $viewModel;

    public SuperOffPeakApply(PricingViewModel $viewModel, int i, Continuation invoke) {
        super(1, invoke);
        this.$viewModel = $viewModel;
        this.$index = i;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SuperOffPeakApply(this.$viewModel, this.$index, completion);
    }

    @Override
    public final Object invoke(Object t) {
        return ((SuperOffPeakApply) create((Continuation) t)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown before rebuildRows is called.
        fromToken.throwOnFailure(p0);
        PricingViewModel.rebuildRows(this.$viewModel, ContainerInfo.listOfSingle(TariffType.SUPER_OFF_PEAK), this.$index);
        return Unit.INSTANCE;
    }
}
