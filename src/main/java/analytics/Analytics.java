package analytics;

import java.util.List;

import app.charging4.Defaults;
import app.charging4.KoinComponentHolder;
import app.charging4.VehicleRepository;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.briviVio.Address2;
import app.briviVio.Charger;
import app.briviVio.ChargingLocation;
import app.briviVio.Detail;
import catalog.Country;
import datetime.DateTime;
import events.Event;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import ixvovo.IxvoVoSaving;
import ixvovo.LegacyIxvoVo;
import kotlin.collections.MapsKt;
import kotlinx.datetime.Instant;
import vehicle.AccountHolder;
import vehicle.IxvoVoSettings;
import vehicle.IxvoVoStatus;
import vehicle.SessionSetting;
import vehicle.SessionSettingType;
import vehicle.SessionState;

/**
 * Helpers over the charging data: the charge mode of a vehicle's settings, the totals of a past
 * session, how a charger and an address read, and the country a code or a location belongs to.
 */
public class Analytics {
    protected Analytics() {
    }

    // Charge mode of a vehicle.

    /** The vehicle's charging is managed by the app: it has charge settings. */
    public static boolean isManaged(IxvoVoSettings settings) {
        return settings.chargeSettings != null;
    }

    /** A boost (charge now) is switched on for the vehicle. */
    public static boolean isBoost(IxvoVoSettings settings) {
        List<SessionSetting> sessionSettings = settings.sessionSettings;
        if (sessionSettings == null) {
            return false;
        }
        for (SessionSetting setting : sessionSettings) {
            if (setting.type == SessionSettingType.SURGE_NOW && setting.enabled) {
                return true;
            }
        }
        return false;
    }

    /** Smart charging is switched on in the vehicle's charge settings. */
    public static boolean isSmart(IxvoVoSettings settings) {
        AccountHolder chargeSettings = settings.chargeSettings;
        return chargeSettings != null && chargeSettings.smartChargingActive;
    }

    /** The vehicle charges under smart charging: managed, smart, and not boosted. */
    public static boolean isSmartCharging(IxvoVoSettings settings) {
        return isManaged(settings) && !isBoost(settings) && isSmart(settings);
    }

    /** A smart charging session is running for the vehicle. */
    public static boolean isChargingSession(IxvoVoSettings settings) {
        SessionState status = settings.smartChargingStatus;
        return status != null && status.calibrationState == IxvoVoStatus.IN_PROGRESS;
    }

    // Totals of a past session.

    /** What the session cost, summed over its savings entries; null when it has none. */
    public static Number getAmount(LegacyIxvoVo session) {
        List savings = session.savings;
        if (savings == null || savings.isEmpty()) {
            return null;
        }
        double total = 0.0d;
        for (Object saving : savings) {
            total += ((IxvoVoSaving) saving).costs;
        }
        return Double.valueOf(total);
    }

    /** What the session saved, summed over its savings entries; 0 when it has none. */
    public static double getEarnings(LegacyIxvoVo session) {
        List savings = session.savings;
        double total = 0.0d;
        if (savings != null) {
            for (Object saving : savings) {
                total += ((IxvoVoSaving) saving).amount;
            }
        }
        return total;
    }

    // How things read.

    /** Brand and model of the charger, as far as they are known; null when neither is. */
    public static String chargerName(Charger charger) {
        Detail detail = charger.detail;
        if (detail == null) {
            return null;
        }
        StringBuilder name = new StringBuilder();
        if (detail.brand != null && !detail.brand.isEmpty()) {
            name.append(detail.brand);
        }
        if (detail.model != null && !detail.model.isEmpty()) {
            if (name.length() > 0) {
                name.append(' ');
            }
            name.append(detail.model);
        }
        return name.length() > 0 ? name.toString() : null;
    }

    /** Street and house number, for example "Main St 1". */
    public static String formatAddressLine(Address2 address) {
        StringBuilder line = new StringBuilder();
        if (address.street != null) {
            line.append(address.street);
        }
        if (address.houseNumber != null && !address.houseNumber.isEmpty()) {
            if (line.length() > 0) {
                line.append(' ');
            }
            line.append(address.houseNumber);
        }
        return line.toString();
    }

    /** The address on one line, for example "Main St 1, 10115 Berlin"; parts that are missing are left out. */
    public static String formatAddress(Address2 address) {
        String line = formatAddressLine(address);
        StringBuilder place = new StringBuilder();
        if (address.postalCode != null && !address.postalCode.isEmpty()) {
            place.append(address.postalCode);
        }
        if (address.city != null && !address.city.isEmpty()) {
            if (place.length() > 0) {
                place.append(' ');
            }
            place.append(address.city);
        }
        if (line.isEmpty()) {
            return place.toString();
        }
        return place.length() == 0 ? line : line + ", " + place;
    }

    public static String format(Address2 address) {
        return formatAddress(address);
    }

    // Countries.

    /** The country with this code (letter case ignored), or null. */
    public static Country findCountry(String countryCode, List countries) {
        if (countryCode == null) {
            return null;
        }
        for (Object item : countries) {
            Country country = (Country) item;
            if (countryCode.equalsIgnoreCase(country.countryCode)) {
                return country;
            }
        }
        return null;
    }

    /** The country the location's address is in, or null. */
    public static Country findCountry(ChargingLocation location, List countries) {
        return findCountry(location.address.countryCode, countries);
    }

    // Conversions.

    public static Instant toInstant(DateTime dateTime) {
        return Instant.Companion.fromEpochMilliseconds(dateTime.millisecondsSinceEpoch());
    }

    /** Capacity of a hash map that holds this many entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // Events of the bug-report SDK's core.

    private static final Subject<Event> CORE_EVENTS = PublishSubject.<Event>create().toSerialized();

    /** Sends an event of the SDK's core (such as "sdk_state", "built") to everyone subscribed. */
    public static void report(Event event) {
        CORE_EVENTS.onNext(event);
    }

    public static Disposable subscribe(Consumer<Event> consumer) {
        return CORE_EVENTS.subscribe(consumer);
    }

    // Flows of the charge-setting rows.

    /** The stored charge settings (AccountHolder, null before the first fetch) of the vehicle data. */
    public static Flow observeDefaults(Defaults defaults) {
        return ((VehicleRepository) defaults).chargeSettingsState.flow;
    }

    /**
     * Whether the charge settings can be acted on now: true while no smart charging session is
     * running for the vehicle.
     */
    public static Flow observeSettings(KoinComponentHolder holder) {
        return FlowKt.map(holder.stateFlow, (settings, continuation) -> !isChargingSession((IxvoVoSettings) settings));
    }
}
