/*
 * Three-value enum, SHORT, MEDIUM and LONG, with its entries cached in $ENTRIES.
 */
package app.timing;

import app.core2.DisplayUtils;

import kotlin.enums.EnumEntries;

public enum Duration {
    SHORT,
    MEDIUM,
    LONG;

    private static final EnumEntries $ENTRIES = DisplayUtils.enumEntries(values());
}
