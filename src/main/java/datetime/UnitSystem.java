/*
 * Measurement system choice, metric, mixed or imperial, with its entries cached and an empty
 * companion.
 */
package datetime;

import app.core2.DisplayUtils;

import kotlin.enums.EnumEntries;

public enum UnitSystem {
    METRIC,
    MIXED,
    IMPERIAL;

    private static final EnumEntries<UnitSystem> ENTRIES = DisplayUtils.enumEntries(values());
    public static final UnitSystemCompanion Companion = new UnitSystemCompanion();
}
