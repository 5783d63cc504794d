/*
 * Names two alignment choices, TOP and CENTER, with an AlignmentPositionLookup companion and a
 * Kotlin EnumEntries list in declaration order.
 */
package app.config;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AlignmentPosition {
    TOP,
    CENTER;

    public static final AlignmentPositionLookup Companion = new AlignmentPositionLookup();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
