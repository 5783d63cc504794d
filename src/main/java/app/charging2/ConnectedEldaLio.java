package app.charging2;

import app.eldalio.EldaLioOptions;
import app.eldalio.DashboardGaugeState;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.geo.Connected;
import app.geo.ConnectionStateSnapshot;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Gauge state for a connected vehicle: no action, fixed battery-clear input, and enabled flags
 * taken from the snapshot.
 */
public final class ConnectedEldaLio extends BaseEldaLio2 implements DashboardGaugeState {
    public final Pair batteryClearAction = new Pair(ImageAssets.loadImage("battery_clear"), ThemeDimens.getPaddingLarge());
    public final int batteryClearLabel = ThemeDimens.getPaddingLarge();
    public final String title = KoinHolderProvider.getScopeDelegate().getConnectedTitle();
    public final boolean isConnected;
    public final boolean isConnectedAlt;

    public ConnectedEldaLio(Flow chargingLocation, double count, double capacity, EldaLioOptions eldaLioOptions, ConnectionStateSnapshot connectionState) {
        super(chargingLocation, count, capacity, eldaLioOptions);
        Intrinsics.checkNotNullParameter(eldaLioOptions, "eldaLioOptions");
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        // Both flags come from the same check, so isEnabled and getShowDate always agree.
        this.isConnectedAlt = this.isConnected = connectionState instanceof Connected;
    }

    @Override
    public final Pair getAction() {
        return null;
    }

    @Override
    public final int getLabel() {
        return this.batteryClearLabel;
    }

    @Override
    public final boolean getShowDate() {
        return this.isConnectedAlt;
    }

    @Override
    public final Pair getInput() {
        return this.batteryClearAction;
    }

    @Override
    public final boolean isEnabled() {
        return this.isConnected;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
