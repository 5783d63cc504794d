/*
 * Three tab kinds whose id is their ordinal, 0 to 2 in declared order, so reordering the constants
 * changes the ids.
 */
package app.main;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TabType {
    DASHBOARD,
    OVERVIEW,
    SETTINGS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int id = ordinal();

    TabType() {}

    public final int getId() {
        return this.id;
    }
}
