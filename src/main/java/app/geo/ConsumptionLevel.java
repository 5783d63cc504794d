/*
 * Three consumption intensities, whose declaration order is relied on by the ordinal switches in
 * Consumption.
 */
package app.geo;

import kotlin.enums.EnumEntries;

import app.core2.DisplayUtils;

public enum ConsumptionLevel {
    NORMAL,
    INTENSE,
    VERY_INTENSE;

    private static final EnumEntries ENTRIES = DisplayUtils.toEntries(values());
}
