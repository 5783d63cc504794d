/*
 * Gauge state for the disconnected case. It has no title and no background color, never reports
 * charging or a filled background, and shows the battery-clear highlight with large padding. The
 * base is given an empty flow source, zero values and the default gauge options.
 */
package app.charging2;

import app.eldalio.DashboardGaugeState;
import app.fonts.ImageAssets;
import app.fonts.ThemeDimens;
import app.gauge.GaugeDefaults;
import kotlin.Pair;

public final class DisconnectedEldaLio extends BaseEldaLio2 implements DashboardGaugeState {
    public final uy.l_2 batteryClearAction;
    public final int batteryClearLabel;

    public DisconnectedEldaLio() {
        super(ni.a_2.A(null), 0.0, 0.0, GaugeDefaults.defaultOptions());
        this.batteryClearAction = new uy.l_2(ImageAssets.loadImage("battery_clear"), ThemeDimens.getPaddingLarge());
        // getProgress returns this padding value, as the connected variant does.
        this.batteryClearLabel = ThemeDimens.getPaddingLarge();
    }

    @Override
    public final uy.l_2 getBackgroundColor() {
        return null;
    }

    @Override
    public final int getProgress() {
        return this.batteryClearLabel;
    }

    @Override
    public final boolean isBackgroundFilled() {
        return false;
    }

    @Override
    public final uy.l_2 getHighlightColor() {
        return this.batteryClearAction;
    }

    @Override
    public final boolean isCharging() {
        return false;
    }

    @Override
    public final String getTitle() {
        return null;
    }
}
