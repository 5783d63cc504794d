/*
 * Four date-length styles, from Short up to Full.
 */
package formatter;

import kotlin.enums.EnumEntries;
import app.core2.DisplayUtils;

public enum DateStyle {
    Short,
    Medium,
    Long,
    Full;

    private static final EnumEntries $ENTRIES = DisplayUtils.enumEntries(DateStyle.values());

}
