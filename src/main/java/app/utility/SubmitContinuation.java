package app.utility;

import continuations.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import results.ApmRuntime;

/**
 * Suspend block that runs the view model's submit action while the loading indicator is shown.
 */
public final class SubmitContinuation extends SuspendLambda implements Function2 {
    public final ChargingViewModel viewModel;
    public final Function0 action;

    public SubmitContinuation(ChargingViewModel viewModel, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitContinuation(this.viewModel, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApmRuntime.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
