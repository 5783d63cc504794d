package app.charging3;

import app.carsettings.CarBrandCompanion;
import app.navigation2.Dispatcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Action of the car row (ConnectAction 0): opens the connect flow at the car brand choice, to
 * connect a (vehicle-to-grid capable) car.
 */
public final class ResolveTariffLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ChargingLocationViewModel viewModel;
    public final Dispatcher navigator;

    public ResolveTariffLambda(ChargingLocationViewModel viewModel, Dispatcher navigator, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResolveTariffLambda(this.viewModel, this.navigator, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResolveTariffLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.navigator.dispatch(new StartScreenAction(CarBrandCompanion.INSTANCE));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
