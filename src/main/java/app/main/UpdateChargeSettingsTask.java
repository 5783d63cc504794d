package app.main;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import vehicle.IxvoVoInfo;

/**
 * Written from its caller: the launch block that updates the charge settings with the loading flag (fetchWithLoading).
 */
public final class UpdateChargeSettingsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MainViewModel viewModel;
    public final String key;
    public final IxvoVoInfo payload;

    public UpdateChargeSettingsTask(MainViewModel viewModel, String key, IxvoVoInfo payload, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.key = key;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateChargeSettingsTask(this.viewModel, this.key, this.payload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateChargeSettingsTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (FetchWithLoadingKt.fetchWithLoading(this.viewModel, this.key, this.payload, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
