/*
 * Reasons a LostNetworkState reports: connecting, losing, or not clear.
 */
package connectivity;

import kotlin.enums.EnumEntries;

public enum ChangeReason {
    CONNECTING,
    LOSING,
    NOT_CLEAR;

    private static final EnumEntries entries = cm.c_2.O(values());
}
