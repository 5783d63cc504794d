/*
 * Maps vehicle settings to a ChargeMode. An unmanaged setting returns UNMANAGED first, boost takes
 * priority over smart, and a managed setting with neither also falls back to UNMANAGED.
 */
package app.cache;

import analytics.Analytics;
import vehicle.IxvoVoSettings;

public final class ChargeModeResolver {
    public static final ChargeMode resolveMode(IxvoVoSettings ixvoVoSettings) {
        return !Analytics.isManaged(ixvoVoSettings) ? ChargeMode.UNMANAGED : Analytics.isBoost(ixvoVoSettings) ? ChargeMode.BOOST : Analytics.isSmart(ixvoVoSettings) ? ChargeMode.SMART : ChargeMode.UNMANAGED;
    }
}
