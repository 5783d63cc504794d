/*
 * Two shape choices, OVAL and DEFAULT, with a ShapeStyleLookup companion and an entries list in
 * declaration order.
 */
package app.config;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShapeStyle {
    OVAL,
    DEFAULT;

    public static final ShapeStyleLookup Companion = new ShapeStyleLookup();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
