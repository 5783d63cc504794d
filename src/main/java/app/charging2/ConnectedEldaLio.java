/*
 * Gauge state for a dashboard item that shows connection status. It fixes the highlight to the
 * battery-clear image with large padding and the title to the connected-status text, and reports
 * charging and a filled background only when the connection snapshot is Connected. The background
 * color is always null, and getProgress returns the large padding value.
 */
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

public final class ConnectedEldaLio extends BaseEldaLio2 implements DashboardGaugeState {
    public final uy.l_2 batteryClearAction = new uy.l_2(ImageAssets.loadImage("battery_clear"), ThemeDimens.getPaddingLarge());
    public final int batteryClearLabel = ThemeDimens.getPaddingLarge();
    public final String title = KoinHolderProvider.getScopeDelegate().connectedStatus();
    public final boolean isConnected;
    public final boolean isConnectedAlt;

    public ConnectedEldaLio(Flow chargingLocation, double count, double capacity, EldaLioOptions eldaLioOptions, ConnectionStateSnapshot connectionState) {
        super(chargingLocation, count, capacity, eldaLioOptions);
        Intrinsics.checkNotNullParameter(eldaLioOptions, "eldaLioOptions");
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        // Both flags come from a single instanceof check at construction, so later connection
        // changes are not reflected in this object.
        this.isConnectedAlt = this.isConnected = connectionState instanceof Connected;
    }

    @Override
    public final uy.l_2 getBackgroundColor() {
        return null;
    }

    @Override
    public final int getProgress() {
        // This returns the padding value stored at construction, the same one used for the
        // highlight.
        return this.batteryClearLabel;
    }

    @Override
    public final boolean isBackgroundFilled() {
        return this.isConnectedAlt;
    }

    @Override
    public final uy.l_2 getHighlightColor() {
        return this.batteryClearAction;
    }

    @Override
    public final boolean isCharging() {
        return this.isConnected;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
