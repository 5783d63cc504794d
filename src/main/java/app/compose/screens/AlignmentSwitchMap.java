/*
 * Maps each TextAlignment constant's ordinal to a fixed case number: LEFT 1, RIGHT 2, END 3, START
 * 4, CENTER 5. Slots that are never set stay 0.
 */
package app.compose.screens;

import style.TextAlignment;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$typography$TextAlign;

    static {
        final int[] array = new int[TextAlignment.values().length];
        // Each store is guarded on its own, so a constant missing at run time leaves only its slot
        // at 0 instead of failing class initialisation.
        try {
            array[TextAlignment.LEFT.ordinal()] = 1;
        } catch (final NoSuchFieldError ignore) {
        }
        try {
            array[TextAlignment.RIGHT.ordinal()] = 2;
        } catch (final NoSuchFieldError ignore) {
        }
        try {
            array[TextAlignment.END.ordinal()] = 3;
        } catch (final NoSuchFieldError ignore) {
        }
        try {
            array[TextAlignment.START.ordinal()] = 4;
        } catch (final NoSuchFieldError ignore) {
        }
        try {
            array[TextAlignment.CENTER.ordinal()] = 5;
        } catch (final NoSuchFieldError ignore) {
        }
        $SwitchMap$typography$TextAlign = array;
    }
}
