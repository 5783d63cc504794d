package app.charging3;

import app.carsettings.ConnectSessionProvider;
import app.charger.ChargerEvent;
import app.charging4.UserRepository;
import app.session2.Charger;
import app.navigation2.Dispatcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Action of the charger row (ConnectAction 1): opens the charger connect flow of the current user
 * for this screen's charging location.
 */
public final class NavigateResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ChargingLocationViewModel viewModel;
    public final Dispatcher navigator;

    public NavigateResultLambda(ChargingLocationViewModel viewModel, Dispatcher navigator, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NavigateResultLambda(this.viewModel, this.navigator, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NavigateResultLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                String userId = ((UserRepository) this.viewModel.vehicleLazy.getValue()).getUser().id;
                this.navigator.dispatch(new ChargerEvent(new ConnectSessionProvider(new Charger(userId, this.viewModel.chargingLocationId))));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
