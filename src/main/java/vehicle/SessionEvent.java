package vehicle;

import app.network.data.SerialValueProvider;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The smart charging state of a vehicle (wire field status of SmartChargingStatus). Only NONE is
 * told apart by the app; SmartChargingStateSerializer reads every other name as NONE.
 */
public enum SessionEvent implements SerialValueProvider {
    NONE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public final String serialValue() {
        return "None";
    }
}
