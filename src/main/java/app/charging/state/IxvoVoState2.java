/*
 * Derives a charging state from four combined inputs: the vehicle list, the ConnectionState, the
 * autoCharge flag and IxvoVoSettings. invoke starts a fresh instance for each call, copies the
 * arguments into its fields and runs invokeSuspend. invokeSuspend picks a state from the car
 * connection snapshot and the smart-charging setting, and leaves the building to
 * ChargeStateFactory. No branch suspends, so the chosen state is returned directly.
 */
package app.charging.state;

import app.geo.Connected;
import app.geo.ConnectionState;
import app.geo.ConnectionStateSnapshot;
import app.geo.LoadingConnectionState;
import app.geo.NotSelected;
import app.geo.VehicleConnectionState;
import media.ImageBindingAdapter;
import vehicle.IxvoVoInfo;
import vehicle.IxvoVoSettings;
import analytics.Analytics;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import durations.Duration;
import functions.SuspendFunction5;
import app.eldalio.EldaLioOptions;
import app.eldalio.EldaLioState;
import results.ApmRuntime;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class IxvoVoState2 extends SuspendLambda implements SuspendFunction5 {
    public List vehicles;
    public ConnectionState connectionState;
    public boolean autoCharge;
    public IxvoVoSettings settings;
    public final ChargeStateFactory factory;

    public IxvoVoState2(final ChargeStateFactory factory, final Continuation continuation) {
        super(5, continuation);
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object vehiclesArg, Object stateArg, Object autoChargeArg, Object settingsArg, Object continuationArg) {
        List vehicles = (List) vehiclesArg;
        ConnectionState connectionState = (ConnectionState) stateArg;
        boolean autoCharge = (Boolean) autoChargeArg;
        IxvoVoSettings settings = (IxvoVoSettings) settingsArg;
        Continuation continuation = (Continuation) continuationArg;
        IxvoVoState2 state = new IxvoVoState2(this.factory, continuation);
        state.vehicles = vehicles;
        state.connectionState = connectionState;
        state.autoCharge = autoCharge;
        state.settings = settings;
        return state.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApmRuntime.throwOnFailure(object);
        List vehicles = this.vehicles;
        ConnectionState connectionState = this.connectionState;
        boolean autoCharge = this.autoCharge;
        IxvoVoSettings settings = this.settings;
        ConnectionStateSnapshot carConnectionState = connectionState.carConnectionState;
        // No selected car gives a NotConnectedState with an empty vehicle id and both flags false;
        // a loading snapshot gives the shared LoadingDataState.
        if (carConnectionState instanceof NotSelected) {
            return new NotConnectedState("", false, carConnectionState, false);
        }
        else if (carConnectionState instanceof LoadingConnectionState) {
            return LoadingDataState.INSTANCE;
        }
        else if (carConnectionState instanceof VehicleConnectionState) {
            VehicleConnectionState vehicleConnectionState = (VehicleConnectionState) carConnectionState;
            // chargerConnected comes from the ConnectionState, independently of the vehicle
            // snapshot's own type.
            boolean chargerConnected = connectionState.isChargerConnected;
            ChargeStateFactory factory = this.factory;
            factory.getClass();
            IxvoVoInfo vehicleChargeState = settings.vehicleChargeState;
            // A vehicle that is neither Connected nor has its charger connected stops here, with
            // autoCharge passed through. Past this point, either the vehicle is Connected or the
            // charger is.
            if (!(vehicleConnectionState instanceof Connected) && !chargerConnected) {
                return new NotConnectedState(vehicleConnectionState.vehicleId, vehicleConnectionState.car.connectable, vehicleConnectionState, autoCharge);
            }
            // Charger connected without smart charging: the charge state is built with false.
            // buildUnknownState is the fallback when the vehicle's IxvoVoInfo is null or
            // buildChargeState returns null.
            if (chargerConnected && !Analytics.isSmartCharging(settings)) {
                if (vehicleChargeState == null) {
                    return factory.buildUnknownState(vehicleConnectionState, settings, vehicles, chargerConnected, false);
                }
                EldaLioState chargeState = factory.buildChargeState(vehicleChargeState, vehicles, vehicleConnectionState, settings, false);
                if (chargeState == null) {
                    return factory.buildUnknownState(vehicleConnectionState, settings, vehicles, chargerConnected, false);
                }
                return chargeState;
            }
            else if (Analytics.isSmartCharging(settings)) {
                if (vehicleChargeState == null) {
                    return factory.buildUnknownState(vehicleConnectionState, settings, vehicles, chargerConnected, true);
                }
                EldaLioState chargeState2 = factory.buildChargeState(vehicleChargeState, vehicles, vehicleConnectionState, settings, true);
                if (chargeState2 == null) {
                    return factory.buildUnknownState(vehicleConnectionState, settings, vehicles, chargerConnected, true);
                }
                return chargeState2;
            }
            else {
                // Reached only with a Connected vehicle, no connected charger and smart charging
                // off. A buildable charge state wins; otherwise the result is a
                // SmartChargingDisabledState with zero values and the default gauge options.
                if (vehicleChargeState != null) {
                    EldaLioState chargeState3 = factory.buildChargeState(vehicleChargeState, vehicles, vehicleConnectionState, settings, false);
                    if (chargeState3 != null) {
                        return chargeState3;
                    }
                }
                long time = Duration.b;
                ((LoginController) factory.chargeSettings.getValue()).getClass();
                EldaLioOptions defaultGaugeOptions = ImageBindingAdapter.defaultGaugeOptions();
                return new SmartChargingDisabledState(time, settings, 0.0, 0.0, defaultGaugeOptions);
            }
        }
        else {
            // Any other snapshot type throws.
            throw new androidx.fragment.app.a0_2(16, 0);
        }
    }
}
