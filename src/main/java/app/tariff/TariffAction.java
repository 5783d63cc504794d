package app.tariff;

import kotlin.enums.EnumEntries;

/**
 * Actions that can be performed on a tariff.
 */
public enum TariffAction {
    AddOffPeak,
    AddSuperOffPeak,
    Remove;

    /**
     * Entries are built from values(), so they follow the declaration order that the ordinal
     * tables depend on.
     */
    private static final EnumEntries $ENTRIES = cm.c_2.O(values());
}
