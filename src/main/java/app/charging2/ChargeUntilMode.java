/*
 * Two charge-until choices: until a date and time, or until turned on.
 */
package app.charging2;

import app.core2.DisplayUtils;
import kotlin.enums.EnumEntries;

public enum ChargeUntilMode {
    UntilDateTime,

    UntilTurnOn;

    /**
     * Cached list of both entries, in declaration order.
     */
    private static final EnumEntries $ENTRIES = DisplayUtils.enumEntries(values());
}
