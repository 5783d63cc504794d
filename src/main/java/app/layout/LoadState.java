/*
 * Two-state loading flag, Idle or Loading, with Kotlin's EnumEntries list built from values() at
 * class initialization.
 */
package app.layout;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoadState {
    Idle,
    Loading;

    private static final EnumEntries $ENTRIES;

    static {
        LoadState[] loadStateArr = values();
        $ENTRIES = EnumEntriesKt.enumEntries(loadStateArr);
    }

}
