/*
 * Two distance units whose ordinals, 0 and 1, select the branches in
 * DistanceFormatter.formatDistance, so reordering them changes which unit is produced.
 */
package app.cache.store;

import kotlin.enums.EnumEntries;

import app.core2.DisplayUtils;

public enum DistanceUnit {
    KILOMETERS,
    MILES;

    private static final EnumEntries ENTRIES = DisplayUtils.entriesOf(values());
    public static final DistanceUnitCompanion Companion = new DistanceUnitCompanion();

    private DistanceUnit() {
    }

}
