/*
 * Two car kinds, MEGANE and NONE; $ENTRIES holds them in declaration order.
 */
package app.charging2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CarType {
    MEGANE,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
