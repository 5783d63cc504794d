/*
 * Single-step suspend block: each run writes the captured DayPeriodOption into the presenter's
 * tierChangeType and completes with Unit, with no suspension point.
 */
package app.tariff;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that pushes the selected option into the view model's tier change state.
 */
public final class TariffUpdateCoroutine extends SuspendLambda
    implements Function2 {

    public final DayPeriodOption variant;

    public final PricingViewModel presenter;

    public TariffUpdateCoroutine(PricingViewModel presenter, DayPeriodOption variant, Continuation completion) {
        super(2, completion);
        this.presenter = presenter;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        // The result argument is ignored; each copy keeps the same presenter and variant.
        return new TariffUpdateCoroutine(presenter, variant, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) { return ((TariffUpdateCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons dispatchType = CoroutineSingletons.COROUTINE_SUSPENDED;
        he.a_2.d0(result);
        // Runs only after he.a_2.d0(result) returns.
        this.presenter.tierChangeType.setValue(this.variant);
        return Unit.INSTANCE;
    }
}
