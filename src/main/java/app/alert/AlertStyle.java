/*
 * Lists the three layouts an alert can take; only ALERT requires a title or message in
 * AlertBuilder.build.
 */
package app.alert;

public enum AlertStyle {
    ALERT,
    ACTION_LIST,
    TEXT_INPUT;

    private static final kotlin.enums.EnumEntries $ENTRIES = cm.c_2.O(values());
}
