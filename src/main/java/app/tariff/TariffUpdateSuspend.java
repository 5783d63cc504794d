/*
 * Three-argument suspend lambda that applies a typed value for its captured tariff to the captured
 * PricingViewModel. Each invoke builds a fresh instance holding the value and keepEditing flag,
 * then runs the body at once. The body checks isAvailable first, then parses the input. On success
 * it calls emitState; on ErrorResult it hands an event to saveEvents.k. The body never suspends.
 */
package app.tariff;

import kotlin.Unit;
import app.combine.ChargeStateCombiner;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lambdas.BaseSuspendLambda;
import app.result.fromToken;
import network.tariff.TariffType;

public final class TariffUpdateSuspend extends BaseSuspendLambda implements Function3 {
    /**
     * Each instance is bound to this one tariff, so every parse here uses it.
     */
    public final TariffType $tariff;
    public String p$0;
    public boolean p$1;
    public final PricingViewModel $viewModel;

    public TariffUpdateSuspend(PricingViewModel $viewModel, TariffType $tariff, Continuation invoke) {
        super(3, invoke);
        this.$viewModel = $viewModel;
        this.$tariff = $tariff;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object continuation) {
        String value = (String) p1;
        // The flag is unboxed here, so a null second argument throws NullPointerException.
        boolean keepEditing = (Boolean) p2;
        // A new instance per call keeps p$0 and p$1 from leaking between calls that overlap.
        TariffUpdateSuspend result = new TariffUpdateSuspend(this.$viewModel, this.$tariff, (Continuation) continuation);
        result.p$0 = value;
        result.p$1 = keepEditing;
        return result.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        fromToken.throwOnFailure(it);
        String value = this.p$0;
        boolean keepEditing = this.p$1;
        // When editing is unavailable, the input is not parsed at all, and the EditingNotAllowed
        // event always carries false, whatever keepEditing was.
        if (!((Boolean) this.$viewModel.isAvailable.getValue()).booleanValue()) {
            this.$viewModel.saveEvents.k(this.$viewModel.toEvent(EditingNotAllowedState.INSTANCE, false));
        } else {
            // parseInput validates the value for this tariff and returns either a success or an
            // error result.
            ChargeStateCombiner main = this.$viewModel.parseInput(this.$tariff, value);
            if (main instanceof SuccessResult) {
                this.$viewModel.emitState(keepEditing);
            } else if (main instanceof ErrorResult) {
                // The event carries the parse error together with the caller's keepEditing flag. A
                // result that is neither SuccessResult nor ErrorResult is ignored.
                this.$viewModel.saveEvents.k(this.$viewModel.toEvent(((ErrorResult) main).error, keepEditing));
            }
        }
        return Unit.INSTANCE;
    }
}
