/*
 * Suspend lambda that, when started, asks the captured PricingViewModel to adjust its rows at the
 * captured index. invoke binds a fresh copy to the given continuation through create and runs its
 * body at once. The body never suspends and always finishes with Unit.
 */
package app.tariff;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lambdas.BaseSuspendLambda;
import app.result.fromToken;

public final class ApplyTimeSuspend extends BaseSuspendLambda implements Function1 {
    public final int $index;
    public final PricingViewModel $viewModel;

    public ApplyTimeSuspend(PricingViewModel $viewModel, int i, Continuation invoke) {
        super(1, invoke);
        this.$viewModel = $viewModel;
        this.$index = i;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ApplyTimeSuspend(this.$viewModel, this.$index, completion);
    }

    @Override
    public final Object invoke(Object t) {
        return ((ApplyTimeSuspend) create((Continuation) t)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown here, before the view model is
        // touched.
        fromToken.throwOnFailure(p0);
        this.$viewModel.adjustRows(this.$index);
        return Unit.INSTANCE;
    }
}
