/*
 * Dashboard gauge state built from a title, value range, options and a connection snapshot. It
 * records whether the snapshot is Connected and loads the battery_clear image, sized by the theme
 * header height, as the highlight. It serves these through the DashboardGaugeState getters, while
 * the base class keeps the source flow and range.
 */
package app.charging2;

import app.core2.Intrinsics;
import app.fonts.ImageAssets;
import app.fonts.ThemeDimens;
import app.geo.Connected;
import app.geo.ConnectionStateSnapshot;
import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;
import app.eldalio.EldaLioOptions;
import app.eldalio.DashboardGaugeState;
import app.icons.ChargeStatus;

public final class EldaLioModel extends BaseEldaLio2 implements DashboardGaugeState {
    public final String title;
    public final boolean connected;
    public final boolean offline;
    public final uy.l_2 batteryLabel;
    public final int chargeLimit;

    public EldaLioModel(final String title, final Flow source, final double minValue,
                            final double maxValue, final EldaLioOptions eldaLioOptions,
                            final ConnectionStateSnapshot connectionState) {
        super(source, minValue, maxValue, eldaLioOptions);
        Intrinsics.checkNotNullParameter(eldaLioOptions, "eldaLioOptions");
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        this.title = title;
        // Only the Connected subtype counts. offline copies this value, so isCharging and
        // isBackgroundFilled always agree.
        this.connected = connectionState instanceof Connected;
        this.offline = this.connected;
        ChargeStatus status = ImageAssets.loadImage("battery_clear");
        Lazy holder = ThemeDimens.themeHolder;
        this.batteryLabel = new uy.l_2(status, ThemeDimens.getHeaderHeight());
        // getProgress returns this value, so progress equals the header height read at
        // construction and is not read again later.
        this.chargeLimit = ThemeDimens.getHeaderHeight();
    }

    @Override
    public final uy.l_2 getBackgroundColor() {
        // No background colour is supplied; callers receive null.
        return null;
    }

    @Override
    public final int getProgress() {
        return this.chargeLimit;
    }

    @Override
    public final boolean isBackgroundFilled() {
        return this.offline;
    }

    @Override
    public final uy.l_2 getHighlightColor() {
        return this.batteryLabel;
    }

    @Override
    public final boolean isCharging() {
        return this.connected;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
