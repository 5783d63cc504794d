/*
 * Two schedule modes, AnyTime and AfterTime, with ordinals in that order.
 */
package app.charging2;

import kotlin.enums.EnumEntries;

public enum ScheduleMode {
    AnyTime,
    AfterTime;

    private static final EnumEntries $ENTRIES = cm.c_2.O(values());

    ScheduleMode() {
    }
}
