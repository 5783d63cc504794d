package app.analytics;

import java.util.List;
import java.util.Map;

import app.briviVio.Address2;
import app.briviVio.Charger;
import app.briviVio.ChargingLocation;
import catalog.Country;
import ixvovo.Benefit;
import ixvovo.DetailedIxvoVo;
import ixvovo.IxvoVoEarnings;
import ixvovo.IxvoVoSaving;
import ixvovo.LegacyIxvoVo;
import ixvovo.Money;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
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

    /**
     * The session in the older shape the totals above read: its savings as the one savings entry
     * (with the charging cost as its costs) and its earnings, each where the session has them.
     */
    public static LegacyIxvoVo toLegacy(DetailedIxvoVo session) {
        Benefit savings = session.financials != null ? session.financials.savings : null;
        Benefit earnings = session.financials != null ? session.financials.earnings : null;
        Money cost = session.financials != null ? session.financials.chargingCost : null;
        java.util.List savingsList = savings != null && savings.value != null
                ? CollectionsKt.listOf(new IxvoVoSaving(savings.value.currency, savings.value.amount, savings.quantityType, cost != null ? cost.amount : 0.0))
                : CollectionsKt.emptyList();
        IxvoVoEarnings earned = earnings != null && earnings.value != null ? new IxvoVoEarnings(earnings.value.amount, earnings.value.currency) : null;
        Integer batteryLevelEnd = session.batteryLevelEnd;
        return new LegacyIxvoVo(session.id, session.chargingLocationId, session.energyAdded, session.startTime, session.endTime,
                session.batteryLevelStart, batteryLevelEnd != null ? Double.valueOf(batteryLevelEnd.doubleValue()) : null,
                session.desiredBatteryLevelEnd, savingsList, earned, session.isManaged);
    }

    /** The currency the session's money is in: that of its savings, else of its earnings; null when it has neither. */
    public static String currencyOf(LegacyIxvoVo session) {
        List savings = session.savings;
        if (savings != null && !savings.isEmpty()) {
            return ((IxvoVoSaving) savings.get(0)).currency;
        }
        return session.earnings != null ? session.earnings.currency : null;
    }

    /** A map holding the one entry. */
    public static Map toMap(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /**
     * The connection error alert of a failed step, on the screen [host] follows: retry runs
     * onRetry (which launches the step again), cancel runs onCancel when one is given.
     */
    public static void runGuarded(app.alert.AlertHost host, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onRetry, kotlinx.coroutines.CoroutineScope scope) {
        errors.ConnectionErrorKt.showConnectionError(host, () -> {
            if (onCancel != null) {
                onCancel.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation -> {
            onRetry.invoke();
            return kotlin.Unit.INSTANCE;
        }, scope);
    }
}
