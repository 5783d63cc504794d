package app.charging4;

import ixvovo.DetailedIxvoVo;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import network.tariff.TariffDetails;
import utility.Utility;
import vehicle.AccountHolder;
import vehicle.IxvoVoInfo;
import vehicle.IxvoVoSettings;
import vehicle.IxvoVoStatus;
import vehicle.SessionEvent;
import vehicle.SessionState;
import vehicle.Vehicle;

/**
 * The suspend transforms of several flow combinations, one class for all, chosen by kind.
 *
 * Kinds 2 and 12 join the vehicle triple (vehicle, its last charge state, its detailed session)
 * and the charge triple (charge settings, smart charging status, session settings) into the
 * IxvoVoSettings of the selected vehicle: without a vehicle there are none (null); a missing status
 * reads as NONE / NOT_STARTED and missing session settings as an empty list, as the callers' initial
 * values do.
 *
 * Kinds 0 and 5 join the user's utilities (UtilityRepository.uiState, in location order) with the
 * stored tariffs (TariffRepository.tariffFlow, keyed by charging location id, which is a utility's
 * addressId): kind 0 (AppModule.settingsFlow) tells whether every utility has its tariff stored;
 * kind 5 (TariffSavingsViewModel's session flow) lists those tariffs, skipping utilities without one.
 *
 * The other kinds that callers name (3, 4, 6, 9, 11, 18, 19, 20, 21, 28) are not written yet:
 * what they compute is not known, so they fail when reached instead of giving a made-up value.
 */
public final class ChargeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object L$0;
    public Object L$1;

    public ChargeSuspendLambda(int kind, Continuation continuation) {
        super(3, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object continuation) {
        ChargeSuspendLambda lambda = new ChargeSuspendLambda(this.kind, (Continuation) continuation);
        lambda.L$0 = first;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        ChargeSuspendLambda lambda = new ChargeSuspendLambda(this.kind, (Continuation) continuation);
        lambda.L$0 = first;
        lambda.L$1 = second;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(tariffsOf((List) this.L$0, (Map) this.L$1).size() == ((List) this.L$0).size());
            case 5:
                return tariffsOf((List) this.L$0, (Map) this.L$1);
            case 2:
            case 12:
                return settingsOf((Triple) this.L$0, (Triple) this.L$1);
            default:
                throw new UnsupportedOperationException("ChargeSuspendLambda kind " + this.kind + " is not written yet");
        }
    }

    static List tariffsOf(List utilities, Map tariffs) {
        ArrayList found = new ArrayList();
        Iterator it = utilities.iterator();
        while (it.hasNext()) {
            TariffDetails tariff = (TariffDetails) tariffs.get(((Utility) it.next()).addressId);
            if (tariff != null) {
                found.add(tariff);
            }
        }
        return found;
    }

    static IxvoVoSettings settingsOf(Triple vehicleData, Triple chargeData) {
        Vehicle vehicle = (Vehicle) vehicleData.getFirst();
        if (vehicle == null) {
            return null;
        }
        SessionState status = (SessionState) chargeData.getSecond();
        if (status == null) {
            status = new SessionState(SessionEvent.NONE, IxvoVoStatus.NOT_STARTED);
        }
        List sessionSettings = (List) chargeData.getThird();
        if (sessionSettings == null) {
            sessionSettings = CollectionsKt.emptyList();
        }
        // The vehicle's last charge state and its detailed session are told apart by type.
        Object second = vehicleData.getSecond();
        Object third = vehicleData.getThird();
        IxvoVoInfo chargeState = second instanceof IxvoVoInfo ? (IxvoVoInfo) second : third instanceof IxvoVoInfo ? (IxvoVoInfo) third : null;
        DetailedIxvoVo detailed = second instanceof DetailedIxvoVo ? (DetailedIxvoVo) second : third instanceof DetailedIxvoVo ? (DetailedIxvoVo) third : null;
        return new IxvoVoSettings(vehicle, detailed, chargeState, (AccountHolder) chargeData.getFirst(), status, sessionSettings);
    }
}
