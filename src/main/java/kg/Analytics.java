package kg;

import app.charging4.ChargeSettingsState;
import app.charging4.ResultMarker;
import app.charging4.UserRepository;
import app.charging4.VehicleDataSource;
import app.charging4.VehicleRepository;
import app.charging4.UtilityRepository;
import app.tariff.TariffFlowCollector;
import charging.MappedFlow;
import kotlinx.coroutines.flow.Flow;

/**
 * The charging helpers of app.analytics.Analytics (inherited), with the flows that the charging
 * modules read off the user and utility repositories.
 */
public final class Analytics extends app.analytics.Analytics {
    private Analytics() {
    }

    /** Whether standalone charging is enabled for the user; an unset flag reads as false. */
    public static Flow resultFlow(ResultMarker user) {
        return new MappedFlow(((UserRepository) user).standaloneChargingEnabled.flow, 1);
    }

    /** The user's charging locations that are eligible (those with chargers). */
    public static TariffFlowCollector routeFlow(ChargeSettingsState settings) {
        return ((UtilityRepository) settings).getMappedStateFlow();
    }

    /** The support page of the user's country, which the vehicle information link opens. */
    public static String linkUrl(ResultMarker user) {
        return ((UserRepository) user).findFeature().supportUrl;
    }

    /** Whether the user has an eligible charging location. */
    public static TariffFlowCollector tariffFlow(ChargeSettingsState settings) {
        return new TariffFlowCollector(routeFlow(settings), 15);
    }

    /** The charge settings of the selected vehicle, as the vehicle repository holds them. */
    public static Flow createIndexedCollector(VehicleDataSource vehicles) {
        return ((VehicleRepository) vehicles).chargeSettingsState.flow;
    }

    /** Whether the energy meter is registered: it carries its meter number (ChargingSettingsViewModel saves it with one). */
    public static boolean isActive(energymeter.EnergyMeter meter) {
        return meter.number != null && !meter.number.isEmpty();
    }
}
