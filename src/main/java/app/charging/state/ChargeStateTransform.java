package app.charging.state;

import app.geo.ConnectionState;
import app.geo.ConnectionStateSnapshot;
import app.geo.LoadingConnectionState;
import app.geo.NotActivated;
import app.geo.NotConnectable;
import app.geo.NotConnected;
import app.geo.VehicleConnectionState;
import app.ui.util.Analytics;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import vehicle.IxvoVoInfo;
import vehicle.IxvoVoSettings;

/**
 * The transform of ChargeStateFactory's combined flow: from the user's charging locations, the
 * connection state, the standalone charging flag and the vehicle's charge settings it builds the
 * gauge state. Until settings and a selected vehicle's connection state are known the gauge
 * loads; a vehicle not connected (or not activated) to its account gets the not-connected state;
 * with no charge state of the vehicle yet the placeholder state, otherwise the state of the
 * session phase. Smart charging counts as enabled while the charge settings have it active.
 */
public final class ChargeStateTransform extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public final ChargeStateFactory factory;
    public Object L$0;
    public Object L$1;
    public boolean Z$0;
    public Object L$2;

    public ChargeStateTransform(ChargeStateFactory factory, Continuation continuation) {
        super(5, continuation);
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object briviVio, Object connection, Object isStandalone, Object settings, Object continuation) {
        ChargeStateTransform transform = new ChargeStateTransform(this.factory, (Continuation) continuation);
        transform.L$0 = briviVio;
        transform.L$1 = connection;
        transform.Z$0 = ((Boolean) isStandalone).booleanValue();
        transform.L$2 = settings;
        return transform.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List briviVio = (List) this.L$0;
        ConnectionState connection = (ConnectionState) this.L$1;
        boolean isStandalone = this.Z$0;
        IxvoVoSettings ixvoVoSettings = (IxvoVoSettings) this.L$2;
        ConnectionStateSnapshot snapshot = connection.carConnectionState;
        if (ixvoVoSettings == null || snapshot instanceof LoadingConnectionState || !(snapshot instanceof VehicleConnectionState)) {
            return LoadingDataState.INSTANCE;
        }
        VehicleConnectionState selectedState = (VehicleConnectionState) snapshot;
        boolean isCarConnectible = !(snapshot instanceof NotConnectable);
        if (snapshot instanceof NotConnected || snapshot instanceof NotActivated) {
            return new NotConnectedState(selectedState.vehicleId, isCarConnectible, snapshot, isStandalone);
        }
        IxvoVoInfo sessionInfo = ixvoVoSettings.vehicleChargeState;
        if (sessionInfo == null) {
            return this.factory.buildUnknownState(selectedState, ixvoVoSettings, briviVio, isStandalone, isCarConnectible);
        }
        return this.factory.buildChargeState(sessionInfo, briviVio, selectedState, ixvoVoSettings, Analytics.hasActiveSubscription(ixvoVoSettings));
    }
}
