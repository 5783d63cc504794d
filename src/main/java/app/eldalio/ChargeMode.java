/*
 * The six charge modes. ChargeModeResolver.resolve picks one, and a resolver instance is exposed
 * as Companion.
 */
package app.eldalio;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChargeMode {
    BOOST_CHARGING,
    SMART_CHARGING,
    DISCHARGING,
    CALIBRATING,
    REGULAR_CHARGING,
    UNMANAGED_CHARGING;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ChargeModeResolver Companion = new ChargeModeResolver();
}
