package support;

import catalog.ChargeType;
import catalog.Feature;

import java.util.List;

/**
 * Which optional cards a charging location's features allow: the charger card needs the home
 * chargers feature, the grid balancing card the manual meter code feature (grid balancing runs on
 * the location's energy meter).
 */
public final class ModeSupport {
    private ModeSupport() {
    }

    public static boolean supportsStation(List features) {
        return hasFeature(features, ChargeType.HOME_CHARGERS);
    }

    public static boolean supportsAlert(List features) {
        return hasFeature(features, ChargeType.MANUAL_METER_CODE);
    }

    private static boolean hasFeature(List features, ChargeType type) {
        for (Object feature : features) {
            if (((Feature) feature).name == type) {
                return true;
            }
        }
        return false;
    }
}
