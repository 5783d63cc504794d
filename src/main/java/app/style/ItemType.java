/*
 * Three list item kinds; ListItem derives alignment, text style and divider from each.
 */
package app.style;

import app.core2.DisplayUtils;
import kotlin.enums.EnumEntries;

public enum ItemType {
    HEADER,
    ROW,
    FOOTER;

    private static final EnumEntries<ItemType> $ENTRIES = DisplayUtils.enumEntries(values());
}
