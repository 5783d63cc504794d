package app.compose.screens;

import androidx.compose.ui.text.style.TextAlign;

/**
 * Maps each TextAlign ordinal to a dense case number from 1 to 5; 0 means an entry is missing.
 */
public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$typography$TextAlign;

    static {
        final int[] array = new int[TextAlign.values().length];
        // Each entry is guarded, so a constant absent at run time leaves its slot at 0 and class
        // setup still finishes.
        try {
            array[TextAlign.LEFT.ordinal()] = 1;
        } catch (final NoSuchFieldError ignore) {
        }
        try {
            array[TextAlign.RIGHT.ordinal()] = 2;
        } catch (final NoSuchFieldError ignore) {
        }
        try {
            array[TextAlign.END.ordinal()] = 3;
        } catch (final NoSuchFieldError ignore) {
        }
        try {
            array[TextAlign.START.ordinal()] = 4;
        } catch (final NoSuchFieldError ignore) {
        }
        try {
            array[TextAlign.CENTER.ordinal()] = 5;
        } catch (final NoSuchFieldError ignore) {
        }
        $SwitchMap$typography$TextAlign = array;
    }
}
