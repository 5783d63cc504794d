/*
 * Two target platforms, ANDROID and IOS, with a Kotlin entries list and no companion.
 */
package app.config;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Platform {
    ANDROID,
    IOS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
