/*
 * Three deployment targets, DEV, QA and PRODUCTION; their declaration order fixes their ordinals
 * at 0, 1 and 2.
 */
package app.config;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Environment {
    DEV,
    QA,
    PRODUCTION;

    public static final EnvironmentLookup Companion = new EnvironmentLookup();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
