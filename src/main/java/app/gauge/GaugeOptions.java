package app.gauge;

import app.eldalio.ChargeMode;
import app.eldalio.ChargeModeResolver;
import app.eldalio.EldaLioOptions;
import app.eldalio.GaugeProgress;
import app.eldalio.GaugeType;
import app.fonts.ThemeDimens;
import java.util.ArrayList;
import java.util.List;
import vehicle.AccountHolder;
import vehicle.IxvoVoSettings;

/**
 * Drawing options of the charge gauge for a battery fraction (0 to 1): the progress and target arcs
 * follow the charge mode that ChargeModeResolver gives for the settings and that fraction. Targets
 * come from the charge settings in percent (immediate charging, desired state of charge); without
 * charge settings only the progress arc is drawn. The gauge is filled and animated while the car is
 * connected. The user's charging locations (briviVio) come along as the callers pass them; the
 * arcs don't depend on them.
 */
public final class GaugeOptions {
    private GaugeOptions() {
    }

    public static EldaLioOptions build(List briviVio, IxvoVoSettings ixvoVoSettings, boolean connected, double battery) {
        ChargeMode mode = ChargeModeResolver.resolve(ixvoVoSettings, battery);
        AccountHolder chargeSettings = ixvoVoSettings.chargeSettings;
        List progress = new ArrayList();
        switch (mode) {
            case BOOST_CHARGING:
                progress.add(new GaugeProgress(battery, GaugeType.CHARGE_NOW_PROGRESS));
                if (chargeSettings != null) {
                    progress.add(new GaugeProgress(chargeSettings.desiredStateOfCharge / 100.0d, GaugeType.CHARGE_NOW_TARGET));
                }
                break;
            case SMART_CHARGING:
            case REGULAR_CHARGING:
            case CALIBRATING:
                if (chargeSettings == null) {
                    progress.add(new GaugeProgress(battery, GaugeType.REGULAR_PROGRESS));
                    break;
                }
                double immediate = chargeSettings.immediateCharging / 100.0d;
                // Up to the immediate-charging level the battery charges at once (regular), above it
                // smart charging takes over up to the desired state of charge.
                progress.add(new GaugeProgress(Math.min(battery, immediate), GaugeType.REGULAR_PROGRESS));
                if (battery > immediate) {
                    progress.add(new GaugeProgress(battery, GaugeType.SMART_PROGRESS));
                }
                progress.add(new GaugeProgress(immediate, GaugeType.REGULAR_TARGET));
                progress.add(new GaugeProgress(chargeSettings.desiredStateOfCharge / 100.0d, GaugeType.SMART_TARGET));
                break;
            default:
                // Unmanaged charging and discharging show the battery level only.
                progress.add(new GaugeProgress(battery, GaugeType.REGULAR_PROGRESS));
                break;
        }
        return new EldaLioOptions(ThemeDimens.emptyColor(), connected, progress, connected && mode != ChargeMode.DISCHARGING);
    }
}
