/*
 * Gauge state whose title is chosen once at construction from the inherited charge mode. Each of
 * six ChargeMode values maps to its own label from the Koin scope delegate, and any other value
 * throws. Every other property comes from BaseEldaLio, which receives the arguments before they
 * are null-checked.
 */
package app.charging2;

import androidx.fragment.app.a0_2;
import app.core2.Intrinsics;
import app.fonts.KoinHolderProvider;
import app.eldalio.EldaLioOptions;
import app.eldalio.ChargeMode;
import app.eldalio.DashboardGaugeState;
import kotlinx.coroutines.flow.Flow;
import app.gauge.SessionGaugeState;
import app.geo.ConnectionStateSnapshot;
import vehicle.IxvoVoSettings;

public final class ChargeStateGauge extends BaseEldaLio implements SessionGaugeState, DashboardGaugeState {

    public final String title;

    public ChargeStateGauge(Flow gaugeHost, IxvoVoSettings ixvoVoSettings, double d, double d2, EldaLioOptions eldaLioOptions, ConnectionStateSnapshot connectionStateSnapshot) {
        super(gaugeHost, ixvoVoSettings, d, d2, eldaLioOptions, connectionStateSnapshot);
        Intrinsics.checkNotNullParameter(ixvoVoSettings, "ixvoVoSettings");
        Intrinsics.checkNotNullParameter(eldaLioOptions, "eldaLioOptions");
        Intrinsics.checkNotNullParameter(connectionStateSnapshot, "connectionState");
        // mode is read after super(...) has returned, so it holds whatever the superclass
        // constructor stored. A null mode makes the switch throw NullPointerException.
        ChargeMode chargeMode = this.mode;
        String regularChargingLabel;
        switch (chargeMode) {
            case BOOST_CHARGING:
                regularChargingLabel = KoinHolderProvider.getScopeDelegate().boostChargingLabel();
                break;
            case SMART_CHARGING:
                regularChargingLabel = KoinHolderProvider.getScopeDelegate().smartChargingLabel();
                break;
            case DISCHARGING:
                regularChargingLabel = KoinHolderProvider.getScopeDelegate().dischargingLabel();
                break;
            case CALIBRATING:
                regularChargingLabel = KoinHolderProvider.getScopeDelegate().calibratingPowerLabel();
                break;
            // REGULAR_CHARGING takes the direct-charging label. The local variable simply holds
            // whichever label the switch picked.
            case REGULAR_CHARGING:
                regularChargingLabel = KoinHolderProvider.getScopeDelegate().directChargingLabel();
                break;
            case UNMANAGED_CHARGING:
                regularChargingLabel = KoinHolderProvider.getScopeDelegate().unmanagedChargingLabel();
                break;
            // Any mode outside the six cases throws during construction, so no gauge object is
            // produced.
            default:
                throw new a0_2(16, 0);
        }
        // Kept final, so the title does not follow later changes of mode.
        this.title = regularChargingLabel;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
