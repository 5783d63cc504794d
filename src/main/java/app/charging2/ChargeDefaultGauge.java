/*
 * Gauge state built on BaseEldaLio whose only addition is a fixed title, the charging-complete
 * label. Everything else comes from the superclass, which receives the arguments before they are
 * null-checked.
 */
package app.charging2;

import app.fonts.KoinHolderProvider;
import app.eldalio.EldaLioOptions;
import app.eldalio.DashboardGaugeState;
import kotlinx.coroutines.flow.Flow;
import app.gauge.SessionGaugeState;
import app.core2.Intrinsics;
import app.geo.ConnectionStateSnapshot;
import vehicle.IxvoVoSettings;

public final class ChargeDefaultGauge extends BaseEldaLio implements SessionGaugeState, DashboardGaugeState {

    public final String title;

    public ChargeDefaultGauge(Flow gaugeHost, IxvoVoSettings ixvoVoSettings, double d, double d2, EldaLioOptions eldaLioOptions, ConnectionStateSnapshot connectionStateSnapshot) {
        super(gaugeHost, ixvoVoSettings, d, d2, eldaLioOptions, connectionStateSnapshot);
        Intrinsics.checkNotNullParameter(ixvoVoSettings, "ixvoVoSettings");
        Intrinsics.checkNotNullParameter(eldaLioOptions, "eldaLioOptions");
        Intrinsics.checkNotNullParameter(connectionStateSnapshot, "connectionState");
        // Read once here into a final field, so getTitle returns the label obtained at
        // construction.
        this.title = KoinHolderProvider.getScopeDelegate().chargingCompleteLabel();
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
