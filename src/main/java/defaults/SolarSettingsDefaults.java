package defaults;

import vehicle.SolarSettingsBody;
import vehicle.SolarSettingsBodyCompanion;

/**
 * The solar settings a setting goes back to when its value is cleared: 1.0 kW peak production,
 * facing south (180 degrees), tilted 23 degrees, 90 % efficiency and a 5 % production threshold.
 */
public final class SolarSettingsDefaults {
    private SolarSettingsDefaults() {
    }

    public static SolarSettingsBody getDefault(SolarSettingsBodyCompanion companion) {
        return new SolarSettingsBody(1.0d, 180, 23, 90, 5);
    }
}
