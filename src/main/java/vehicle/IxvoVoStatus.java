package vehicle;

import app.network.data.SerialValueProvider;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How far the smart charging calibration session of a vehicle has come (wire field
 * calibrationState of SmartChargingStatus). Read through DefaultIxvoVo, which falls back to
 * NO_SESSION for names it does not know.
 */
public enum IxvoVoStatus implements SerialValueProvider {
    NO_SESSION,
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public final String serialValue() {
        switch (this) {
            case NOT_STARTED:
                return "NotStarted";
            case IN_PROGRESS:
                return "InProgress";
            case COMPLETE:
                return "Complete";
            default:
                return "NoSession";
        }
    }
}
