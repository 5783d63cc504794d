/*
 * Gauge state for paused charging built on BaseEldaLio. Its title is the charging-paused label,
 * its background color is always null, and its progress is an int read from ThemeDimens once at
 * construction. Both title and progress are final, so they never change after the constructor
 * runs.
 */
package app.charging2;

import app.core2.Intrinsics;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.eldalio.EldaLioOptions;
import app.eldalio.DashboardGaugeState;
import kotlinx.coroutines.flow.Flow;
import app.gauge.SessionGaugeState;
import app.geo.ConnectionStateSnapshot;
import vehicle.IxvoVoSettings;
import kotlin.Lazy;

public final class ChargeLevelState extends BaseEldaLio implements SessionGaugeState, DashboardGaugeState {

    public final int chargeLevel;

    public final String title;

    public ChargeLevelState(Flow gaugeHost, IxvoVoSettings ixvoVoSettings, double d, double d2, EldaLioOptions eldaLioOptions, ConnectionStateSnapshot connectionStateSnapshot) {
        super(gaugeHost, ixvoVoSettings, d, d2, eldaLioOptions, connectionStateSnapshot);
        Intrinsics.checkNotNullParameter(ixvoVoSettings, "ixvoVoSettings");
        Intrinsics.checkNotNullParameter(eldaLioOptions, "eldaLioOptions");
        Intrinsics.checkNotNullParameter(connectionStateSnapshot, "connectionState");
        Lazy lazy = ThemeDimens.themeHolder;
        // Stored once, so getProgress returns the same value for the life of this object.
        this.chargeLevel = ThemeDimens.getScreenMargin();
        this.title = KoinHolderProvider.getScopeDelegate().chargingPausedLabel();
    }

    @Override
    public final uy.l_2 getBackgroundColor() {
        // Returns null for every instance, regardless of state.
        return null;
    }

    @Override
    public final int getProgress() {
        return this.chargeLevel;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
