/*
 * Lists the button roles, each paired with an int value shared by two constants: DEFAULT and
 * POSITIVE use 0, DESTRUCTIVE and NEUTRAL use 1, CANCEL and NEGATIVE use 2.
 */
package app.alert;

public enum ButtonStyle {
    DEFAULT(0),
    POSITIVE(DEFAULT.value),
    DESTRUCTIVE(1),
    NEUTRAL(DESTRUCTIVE.value),
    CANCEL(2),
    NEGATIVE(CANCEL.value);

    private static final kotlin.enums.EnumEntries $ENTRIES = cm.c_2.O(values());
    private final int value;

    ButtonStyle(int value) {
        this.value = value;
    }
}
