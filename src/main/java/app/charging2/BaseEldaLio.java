/*
 * Base gauge state for a managed charge: it resolves a charge mode from the settings and battery
 * level, then uses that mode to pick an icon pair and an optional badge pair, each pairing a
 * resource with a mode color. Lookups go through ChargeModeSwitchMap, so a mode outside its six
 * entries makes the constructor throw. All values are fixed at construction, and the overridden
 * getters only return stored fields, some under unrelated names: getBackgroundColor gives the
 * badge, getHighlightColor gives the icon and getProgress gives the text color.
 */
package app.charging2;

import app.fonts.ImageAssets;
import app.fonts.ThemeDimens;
import app.eldalio.EldaLioOptions;
import app.eldalio.ChargeMode;
import app.eldalio.ChargeModeResolver;
import app.geo.ConnectionStateSnapshot;
import app.geo.Connected;
import vehicle.IxvoVoSettings;

public abstract class BaseEldaLio
extends BaseEldaLio2 {
    public final IxvoVoSettings settings;
    public final ChargeMode mode;
    public final boolean active;
    public final boolean iconVisible;
    public final boolean labelVisible;
    public final uy.l_2 icon;
    public final uy.l_2 badge;
    public final int color;

    public BaseEldaLio(kotlinx.coroutines.flow.Flow flow, IxvoVoSettings settings, double level, double target, EldaLioOptions options, ConnectionStateSnapshot chargerState) {
        super(flow, level, target, options);
        this.settings = settings;
        // Resolved once; the icon and badge below both depend on it and are never recomputed.
        this.mode = ChargeModeResolver.resolve(settings, level);
        // Any snapshot other than Connected, including null, makes the gauge inactive.
        this.active = chargerState instanceof Connected;
        this.iconVisible = true;
        this.labelVisible = true;
        // Case numbers come from this table rather than from raw ordinals, so they do not shift if
        // the enum's order changes.
        int[] ordinals = ChargeModeSwitchMap.$SwitchMap$eldalio$ChargingMode;
        uy.l_2 iconPair;
        switch (ordinals[this.mode.ordinal()]) {
            case 1:
                iconPair = new uy.l_2(ImageAssets.loadImage("battery_filled"), ThemeDimens.boostColor());
                break;
            case 2:
            // Calibrating, regular and unmanaged charging share the charging color for the icon.
            case 3:
            case 4:
                iconPair = new uy.l_2(ImageAssets.loadImage("battery_filled"), ThemeDimens.chargingColor());
                break;
            case 5:
                iconPair = new uy.l_2(ImageAssets.loadImage("battery_filled"), ThemeDimens.dischargingColor());
                break;
            case 6:
                iconPair = new uy.l_2(ImageAssets.loadImage("battery_filled"), ThemeDimens.smartChargingColor());
                break;
            default:
                // Hit only when the table gave 0, meaning a mode with no mapped case.
                throw new androidx.fragment.app.a0_2(16, 0);
        }
        this.icon = iconPair;
        uy.l_2 badgePair;
        // Calibrating and unmanaged charging show no badge.
        switch (ordinals[this.mode.ordinal()]) {
            case 1:
                badgePair = new uy.l_2(ImageAssets.defaultIcon(), ThemeDimens.boostColor());
                break;
            case 2:
            case 4:
                // These null badges come out through getBackgroundColor.
                badgePair = null;
                break;
            case 3:
                badgePair = new uy.l_2(ImageAssets.defaultIcon(), ThemeDimens.chargingColor());
                break;
            case 5:
                badgePair = new uy.l_2(ImageAssets.defaultIcon(), ThemeDimens.dischargingColor());
                break;
            case 6:
                badgePair = new uy.l_2(ImageAssets.defaultIcon(), ThemeDimens.smartChargingColor());
                break;
            default:
                throw new androidx.fragment.app.a0_2(16, 0);
        }
        this.badge = badgePair;
        // The text color is the same for every mode.
        this.color = ThemeDimens.textColor();
    }

    @Override
    public uy.l_2 getBackgroundColor() {
        return this.badge;
    }

    @Override
    public final boolean isAnimating() {
        // True only when the charger snapshot given at construction was Connected.
        return this.active;
    }

    @Override
    public int getProgress() {
        // Returns the stored text color, not a level or percentage.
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
}
