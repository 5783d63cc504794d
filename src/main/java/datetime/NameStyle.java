/*
 * Short or long style for naming a time zone, with its entries cached.
 */
package datetime;

import app.core2.DisplayUtils;

import kotlin.enums.EnumEntries;

public enum NameStyle {
    Short,
    Long;

    private static final EnumEntries<NameStyle> ENTRIES = DisplayUtils.enumEntries(values());
}
