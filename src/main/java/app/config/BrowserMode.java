/*
 * Two ways to open content, Browser or WebView; its Companion is an EnvironmentCompanion, which
 * declares no members.
 */
package app.config;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BrowserMode {
    Browser,
    WebView;

    public static final EnvironmentCompanion Companion = new EnvironmentCompanion();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
