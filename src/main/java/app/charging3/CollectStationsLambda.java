package app.charging3;

import app.charging4.UtilityRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Started by ChargingLocationViewModel when it is built: loads the user's charging locations (the
 * stations whose chargers the charger row shows) through the repository behind stationInfoLazy,
 * with isLoading true while it runs.
 */
public final class CollectStationsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ChargingLocationViewModel viewModel;

    public CollectStationsLambda(ChargingLocationViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CollectStationsLambda(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CollectStationsLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.viewModel.isLoading.setValue(Boolean.TRUE);
                this.label = 1;
                if (((UtilityRepository) this.viewModel.stationInfoLazy.getValue()).loadUtilities(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.viewModel.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
