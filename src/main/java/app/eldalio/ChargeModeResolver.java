/*
 * Chooses a ChargeMode from vehicle settings by testing conditions in a fixed priority, and the
 * first match wins: no active subscription, surge now, unfinished calibration, discharging, and
 * finally a threshold comparison.
 */
package app.eldalio;

import app.ui.util.Analytics;
import kotlin.jvm.internal.Intrinsics;
import vehicle.AccountHolder;
import vehicle.IxvoVoInfo;
import vehicle.IxvoVoPhase;
import vehicle.IxvoVoSettings;
import vehicle.IxvoVoStatus;

public final class ChargeModeResolver {
    public static ChargeMode resolve(IxvoVoSettings ixvoVoSettings, double d) {
        ChargeMode chargeMode;
        Intrinsics.checkNotNullParameter(ixvoVoSettings, "ixvoVoSettings");
        if (!Analytics.hasActiveSubscription(ixvoVoSettings)) {
            chargeMode = ChargeMode.UNMANAGED_CHARGING;
        } else if (Analytics.containsSurgeNow(ixvoVoSettings)) {
            chargeMode = ChargeMode.BOOST_CHARGING;
        } else {
            IxvoVoStatus ixvoVoStatus = ixvoVoSettings.smartChargingStatus.calibrationState;
            if (ixvoVoStatus == IxvoVoStatus.NOT_STARTED || ixvoVoStatus == IxvoVoStatus.IN_PROGRESS) {
                chargeMode = ChargeMode.CALIBRATING;
            } else {
                IxvoVoInfo vehicleChargeState = ixvoVoSettings.vehicleChargeState;
                // A missing vehicle charge state counts as not discharging.
                if ((vehicleChargeState != null ? vehicleChargeState.chargeState : null) == IxvoVoPhase.DISCHARGING) {
                    chargeMode = ChargeMode.DISCHARGING;
                } else {
                    AccountHolder chargeSettings = ixvoVoSettings.chargeSettings;
                    // immediateCharging is read as a percentage and compared with d as a fraction.
                    // With immediateCharging 20, d 0.35 gives SMART_CHARGING and d 0.1 gives
                    // REGULAR_CHARGING. Without chargeSettings the threshold is 0, so any d of 0
                    // or more gives smart charging.
                    chargeMode = d >= (chargeSettings != null ? chargeSettings.immediateCharging : 0.0d) / 100.0d ? ChargeMode.SMART_CHARGING : ChargeMode.REGULAR_CHARGING;
                }
            }
        }
        return chargeMode;
    }
}
