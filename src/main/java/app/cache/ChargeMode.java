/*
 * Three charge modes; Companion exposes a ChargeModeResolver that maps settings to one of them.
 */
package app.cache;

public enum ChargeMode {
    BOOST,
    UNMANAGED,
    SMART;

    private static final kotlin.enums.EnumEntries ENTRIES = cm.c_2.O(values());
    public static final ChargeModeResolver Companion = new ChargeModeResolver();
}
