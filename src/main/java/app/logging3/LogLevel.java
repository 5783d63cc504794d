/*
 * The four severities a Logger call can carry, from DEBUG up to ERROR.
 */
package app.logging3;

import kotlin.enums.EnumEntries;

public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR;

    private static final EnumEntries $ENTRIES = cm.c_2.O(LogLevel.values());
}
