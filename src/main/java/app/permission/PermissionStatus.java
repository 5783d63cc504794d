/*
 * The three outcomes of a permission check, with an entries list and a companion object created
 * when the enum class initializes.
 */
package app.permission;

import kotlin.enums.EnumEntries;

import app.core2.DisplayUtils;

public enum PermissionStatus {
    GRANTED,
    DENIED,
    DENIED_DO_NOT_ASK;

    private static final EnumEntries ENTRIES = DisplayUtils.entriesOf(values());
    public static final PermissionStatusCompanion Companion = new PermissionStatusCompanion();

    private PermissionStatus() {
    }

}
