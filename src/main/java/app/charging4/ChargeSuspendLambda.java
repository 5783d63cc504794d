package app.charging4;

import ixvovo.DetailedIxvoVo;
import analytics.Analytics;
import app.briviVio.ChargingLocation;
import app.charging2.BaseEldaLio;
import app.charging2.ScheduleMode;
import app.formatting.DateFormatter;
import datetime.DateTime;
import app.gauge.SessionGaugeState;
import app.geo.Connected;
import app.geo.ConnectionState;
import app.geo.NotConnectable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import network.tariff.TariffDetails;
import utility.Utility;
import vehicle.AccountHolder;
import vehicle.IxvoVoInfo;
import vehicle.IxvoVoPhase;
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
 * Kinds 4 and 9 are the transforms of CombineFlow (kinds 0 and 1): they get the collector and the
 * array of the latest values, and emit the combined value. Kind 9 (DashboardViewModel.showProgress)
 * is true while any of its inputs is. Kind 4 (ServiceLocator.sources) is the dashboard's location
 * state, see locationOf.
 *
 * Kind 6 (CarSelectBaseViewModel) gives the brands cached for the user's country (brands by
 * country, the user's country), an empty list while there are none.
 *
 * Kinds 20 and 21 (RepositoryModule) read the dashboard's gauge state: kind 20 its charge state, the
 * charge mode of a gauge that has one, kind 21 the gauge when it is a session gauge; other gauges
 * give null.
 *
 * Kind 11 (IxvoVoViewModel.timeText) is the until time, short-formatted as its remaining text is,
 * when the schedule mode is AfterTime; with AnyTime there is no time to show ("").
 *
 * Kind 18 (the vehicle-to-grid screen's availability, app.charging3.ChargingLocationViewModel)
 * joins the selected car and the first charger of the location: true when both can discharge
 * (the compatibility that the screen's rows show).
 *
 * The other kinds that callers name (3, 19, 28) are not written yet:
 * what they compute is not known, so they fail when reached instead of giving a made-up value.
 * None runs from the start screens: 3 (AppDependencies.updates) is collected by nobody, 19
 * (CombineFlow of a kind above 1) is built by nobody and 28 (NetworkStateStore's event inputs) is
 * never run by the state machine.
 */
public final class ChargeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object L$0;
    public Object L$1;
    public int label;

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
        // Kinds 4 and 9 emit; once their emit has resumed there is nothing left to do.
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 4:
            case 9: {
                Object[] values = (Object[]) this.L$1;
                Object value = this.kind == 4 ? locationOf(values) : Boolean.valueOf(anyTrue(values));
                this.label = 1;
                Object emitted = ((FlowCollector) this.L$0).emit(value, this);
                return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
            }
            case 0:
                return Boolean.valueOf(tariffsOf((List) this.L$0, (Map) this.L$1).size() == ((List) this.L$0).size());
            case 5:
                return tariffsOf((List) this.L$0, (Map) this.L$1);
            case 6: {
                Object brands = ((Map) this.L$0).get(this.L$1);
                return brands != null ? brands : CollectionsKt.emptyList();
            }
            case 11:
                return this.L$0 == ScheduleMode.AfterTime ? DateFormatter.getShortFormatter().format((DateTime) this.L$1) : "";
            case 18:
                return Boolean.valueOf(canDischarge((app.car.Car) this.L$0) && canDischarge((app.briviVio.Charger) this.L$1));
            case 20:
                return this.L$0 instanceof BaseEldaLio ? ((BaseEldaLio) this.L$0).mode : null;
            case 21:
                return this.L$0 instanceof SessionGaugeState ? this.L$0 : null;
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

    /** Whether the car can discharge (a vehicle-to-grid capable car); no car cannot. */
    public static boolean canDischarge(app.car.Car car) {
        if (car == null || car.capabilities == null) {
            return false;
        }
        for (Object capability : car.capabilities) {
            if (((vehicle.VehicleCapability) capability).type == vehicle.VehicleCapabilityType.DISCHARGE) {
                return true;
            }
        }
        return false;
    }

    /** Whether the charger can discharge (a vehicle-to-grid capable charger); no charger cannot. */
    public static boolean canDischarge(app.briviVio.Charger charger) {
        return charger != null && charger.capabilities != null && charger.capabilities.contains(app.briviVio.ChargerCapability.DISCHARGE);
    }

    static boolean anyTrue(Object[] values) {
        for (Object value : values) {
            if (Boolean.TRUE.equals(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The location state the dashboard's card shows (a LocationBase, or null for no card), from
     * ServiceLocator's inputs in their order: standalone charging (charger only), the vehicle's
     * connection state, the selected vehicle's settings, the user's charging locations, the charge
     * direction and the charge-anytime limit. No location yet: add one. A car that gives no data
     * (not connectable): the charging locations with the connect-charger action (BriviVioLoaded for a
     * charger-only user, else NoVehicleLocation). A connected car is shown where its charge state
     * places it: not at one of the user's locations is an unknown location (unplugged or not
     * managed), at one of them its phase and charge mode pick the marker. Anything else (no car,
     * connection or data not there yet) gives no card. The last two inputs pick nothing here.
     */
    static LocationBase locationOf(Object[] values) {
        boolean standalone = Boolean.TRUE.equals(values[0]);
        ConnectionState connection = (ConnectionState) values[1];
        IxvoVoSettings settings = (IxvoVoSettings) values[2];
        List locations = values[3] != null ? (List) values[3] : CollectionsKt.emptyList();
        if (locations.isEmpty()) {
            return new AddLocation();
        }
        if (connection == null || !(connection.carConnectionState instanceof Connected)) {
            if (standalone) {
                return new BriviVioLoaded(locations);
            }
            return connection != null && connection.carConnectionState instanceof NotConnectable ? new NoVehicleLocation(locations) : null;
        }
        if (settings == null || settings.vehicleChargeState == null) {
            return null;
        }
        IxvoVoInfo chargeState = settings.vehicleChargeState;
        ChargingLocation location = null;
        Iterator it = locations.iterator();
        while (it.hasNext()) {
            ChargingLocation candidate = (ChargingLocation) it.next();
            if (candidate.id.equals(chargeState.chargingLocationId)) {
                location = candidate;
                break;
            }
        }
        boolean unplugged = chargeState.chargeState == null || chargeState.chargeState == IxvoVoPhase.DISCONNECTED;
        if (location == null) {
            return unplugged ? ChargerUnplugged.INSTANCE : UnknownLocation.INSTANCE;
        }
        if (unplugged) {
            return new UnpluggedMarker(location);
        }
        if (chargeState.chargeState == IxvoVoPhase.COMPLETE) {
            return new ChargingCompleteMarker(location);
        }
        if (!Analytics.isManaged(settings)) {
            return new DefaultMarker(location);
        }
        if (Analytics.isBoost(settings)) {
            return new BoostChargingMarker(location, settings.chargeSettings.desiredStateOfCharge + "%");
        }
        if (Analytics.isSmartCharging(settings)) {
            return new SmartChargingMarker(location, 0);
        }
        return new DefaultMarker(location);
    }
}
