package app.analytics;

import java.util.List;
import java.util.Map;

import app.briviVio.Address2;
import app.briviVio.Charger;
import app.briviVio.ChargingLocation;
import catalog.Country;
import ixvovo.LegacyIxvoVo;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The same helpers over the charging data as analytics.Analytics (inherited from it), under the
 * name these callers use, with the few they call by other names.
 */
public class Analytics extends analytics.Analytics {
    protected Analytics() {
    }

    /** What the session saved; see getEarnings. */
    public static double baseEnergyValue(LegacyIxvoVo session) {
        return getEarnings(session);
    }

    /** What the session cost; see getAmount. */
    public static Double energyValue(LegacyIxvoVo session) {
        Number amount = getAmount(session);
        return amount != null ? Double.valueOf(amount.doubleValue()) : null;
    }

    /** The country the location's address is in, or null. */
    public static Country resolveCountry(ChargingLocation location, List countries) {
        return findCountry(location, countries);
    }

    /** The location's address as it is shown and reported, on one line. */
    public static String trackLocation(Address2 address) {
        return formatAddress(address);
    }

    /** The location takes part in charging through the app: it has at least one charger. */
    public static boolean isEligible(ChargingLocation location) {
        List chargers = location.chargers;
        return chargers != null && !chargers.isEmpty();
    }

    /** The charger's brand, the name its connection celebration shows. */
    public static String fromCharger(Charger charger) {
        return charger.detail.brand;
    }

    /** A map holding the one entry. */
    public static Map toMap(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
