/*
 * Idle gauge state built from the battery level and the vehicle's charge phase. The icon and text
 * color depend only on whether the level is exactly zero, and the title is a localized label
 * picked from the phase through ChargeStatusSwitchMap. Every value is fixed in the constructor,
 * the getters only return fields, and the background is always null.
 */
package app.charging2;

import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.eldalio.EldaLioOptions;
import app.eldalio.IdleGaugeState;
import vehicle.IxvoVoInfo;
import vehicle.IxvoVoSettings;
import vehicle.IxvoVoPhase;

public final class SimpleEldaLio
extends BaseEldaLio2
implements IdleGaugeState {
    public final boolean iconVisible;
    public final boolean labelVisible;
    public final uy.l_2 icon;
    public final int color;
    public final String title;

    public SimpleEldaLio(kotlinx.coroutines.flow.Flow flow, IxvoVoSettings ixvoVoSettings, double level, double target, EldaLioOptions eldaLioOptions) {
        super(flow, level, target, eldaLioOptions);
        cm.b_2.x(ixvoVoSettings, "ixvoVoSettings");
        cm.b_2.x(eldaLioOptions, "eldaLioOptions");
        this.iconVisible = true;
        this.labelVisible = true;
        uy.l_2 iconPair;
        // Exact comparison: 0.0 and -0.0 count as empty, while any other value, even 0.001 or NaN,
        // gets the filled icon and the charging color.
        if (level != 0.0) {
            iconPair = new uy.l_2(ImageAssets.loadImage("battery_filled"), ThemeDimens.chargingColor());
        } else {
            iconPair = new uy.l_2(ImageAssets.loadImage("battery_clear"), ThemeDimens.emptyColor());
        }
        this.icon = iconPair;
        int tint;
        // Same test as above, so the icon and the text color always agree.
        if (level != 0.0) {
            tint = ThemeDimens.textColor();
        } else {
            tint = ThemeDimens.emptyColor();
        }
        this.color = tint;
        String status = null;
        // With no charge state, the phase is null and the title stays null.
        IxvoVoInfo sessionInfo = ixvoVoSettings.vehicleChargeState;
        IxvoVoPhase chargeStatus;
        if (sessionInfo != null) {
            chargeStatus = sessionInfo.chargeState;
        } else {
            chargeStatus = null;
        }
        // Null is mapped to -1 before indexing, so no ordinal is read from a null phase.
        switch (chargeStatus == null ? -1 : ChargeStatusSwitchMap.$SwitchMap$vehicle$IxvoVoPhase[chargeStatus.ordinal()]) {
            case -1:
            // UNKNOWN and a missing phase both leave the title null.
            case 6:
                break;
            case 1:
                status = KoinHolderProvider.getScopeDelegate().directChargingLabel();
                break;
            case 2:
                status = KoinHolderProvider.getScopeDelegate().dischargingLabel();
                break;
            case 3:
                status = KoinHolderProvider.getScopeDelegate().chargingCompleteLabel();
                break;
            case 4:
                status = KoinHolderProvider.getScopeDelegate().chargingPausedLabel();
                break;
            case 5:
                status = KoinHolderProvider.getScopeDelegate().statusNotPluggedIn();
                break;
            default:
                // Reached when the table holds 0 for the phase, which means a phase with no mapped
                // label.
                throw new androidx.fragment.app.a0_2(16, 0);
        }
        this.title = status;
    }

    @Override
    public final uy.l_2 getBackgroundColor() {
        // This gauge never supplies a background pair.
        return null;
    }

    @Override
    public final int getProgress() {
        return this.color;
    }

    @Override
    public final boolean isBackgroundFilled() {
        return this.labelVisible;
    }

    @Override
    public final uy.l_2 getHighlightColor() {
        return this.icon;
    }

    @Override
    public final boolean isCharging() {
        return this.iconVisible;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
