/*
 * Seven country codes plus UNKNOWN, with ENTRIES built once from values().
 */
package app.country;

import app.core2.DisplayUtils;

import kotlin.enums.EnumEntries;

public enum Country {
    BE,
    CH,
    DE,
    FR,
    NL,
    NO,
    GB,
    UNKNOWN;

    private static final EnumEntries<Country> ENTRIES = DisplayUtils.enumEntries(values());
}
