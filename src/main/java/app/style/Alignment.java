/*
 * Three horizontal alignment values, with an entries list built from values().
 */
package app.style;

import app.core2.DisplayUtils;
import kotlin.enums.EnumEntries;

public enum Alignment {
    START, CENTER, END;

    private static final EnumEntries<Alignment> $ENTRIES = DisplayUtils.enumEntries(values());
}
