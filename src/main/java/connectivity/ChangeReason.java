package connectivity;

import bz.a_2;

public enum ChangeReason {
    CONNECTING,
    LOSING,
    NOT_CLEAR;

    /**
     * Derived once from values() when the enum class initialises.
     */
    private static final a_2 entries = cm.c_2.O(values());
}
