/*
 * Enumerates three placements, START, CENTER and END, and keeps their entries list private.
 */
package alignment;

import kotlin.enums.EnumEntries;

import app.core2.DisplayUtils;

public enum Placement {
    START,
    CENTER,
    END;

    private static final EnumEntries entries = DisplayUtils.entriesOf(values());
}
