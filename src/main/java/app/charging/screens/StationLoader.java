package app.charging.screens;

import app.carsettings.ConnectSessionProvider;
import app.charger.ChargerEvent;
import app.charging4.ResultMarker;
import app.charging4.UserRepository;
import app.session2.Charger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by a station card that knows no charger: starts connecting a charger at the station for
 * the signed-in user, through the connect start screen.
 */
public final class StationLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChargingStationViewModel this$0;

    public StationLoader(ChargingStationViewModel chargingStationViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chargingStationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StationLoader(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StationLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChargingStationViewModel viewModel = this.this$0;
        String userId = ((UserRepository) ((ResultMarker) viewModel.serviceLazy.getValue())).getUser().id;
        viewModel.navigator.dispatch(new ChargerEvent(new ConnectSessionProvider(new Charger(userId, viewModel.station.id))));
        return Unit.INSTANCE;
    }
}
