package vehicle;

import app.network.data.SerialValueProvider;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where a vehicle or charger is in a charging session, as the server reports it. Read through
 * IxvoVoPhaseSerializer, which falls back to UNKNOWN for names it does not know.
 */
public enum IxvoVoPhase implements SerialValueProvider {
    UNKNOWN,
    DISCONNECTED,
    CHARGING,
    DISCHARGING,
    STOPPED,
    COMPLETE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public final String serialValue() {
        switch (this) {
            case DISCONNECTED:
                return "Disconnected";
            case CHARGING:
                return "Charging";
            case DISCHARGING:
                return "Discharging";
            case STOPPED:
                return "Stopped";
            case COMPLETE:
                return "Complete";
            default:
                return "Unknown";
        }
    }
}
