/*
 * Progress and target variants for the regular, smart and charge-now gauges, paired with a value
 * in GaugeProgress.
 */
package app.eldalio;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GaugeType {
    REGULAR_PROGRESS,
    REGULAR_TARGET,
    SMART_PROGRESS,
    SMART_TARGET,
    CHARGE_NOW_PROGRESS,
    CHARGE_NOW_TARGET;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
