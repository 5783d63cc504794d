package app.ui.util;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.Flow;

import app.charging4.Defaults;
import app.charging4.VehicleRepository;

import vehicle.AccountHolder;
import vehicle.IxvoVoSettings;
import vehicle.SessionSetting;
import vehicle.SessionSettingType;

/**
 * Helpers that read a charge session's settings for the charge mode (see ChargeModeResolver), and
 * small collection helpers.
 */
public final class Analytics {
    private Analytics() {
    }

    /** Smart charging manages this session: its charge settings exist and have smart charging on. */
    public static boolean hasActiveSubscription(IxvoVoSettings settings) {
        AccountHolder chargeSettings = settings.chargeSettings;
        return chargeSettings != null && chargeSettings.smartChargingActive;
    }

    /** One of the session's settings asks to charge now (boost): a SURGE_NOW setting that is enabled. */
    public static boolean containsSurgeNow(IxvoVoSettings settings) {
        List<SessionSetting> sessionSettings = settings.sessionSettings;
        for (SessionSetting setting : sessionSettings) {
            if (setting.type == SessionSettingType.SURGE_NOW && setting.enabled) {
                return true;
            }
        }
        return false;
    }

    /** The vehicle's charge settings (an AccountHolder, null until loaded), as the cards follow them. */
    public static Flow getProviderFlow(Defaults vehicles) {
        return ((VehicleRepository) vehicles).chargeSettingsState.flow;
    }

    /** A read-only map of the one entry (the pair's first as key, second as value). */
    public static Map singletonMapOf(Pair entry) {
        return MapsKt.mapOf(entry);
    }
}
