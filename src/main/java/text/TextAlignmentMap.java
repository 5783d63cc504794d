/*
 * Builds two int tables once, at class initialisation, each indexed by enum ordinal. TextAlignment
 * LEFT, RIGHT, CENTER, END and START map to 1 to 5, and Layout.Alignment NORMAL, OPPOSITE and
 * CENTER map to 1 to 3. Constants not listed keep 0, so a switch over them falls to its default
 * branch.
 */
package text;

import android.text.Layout;
import style.TextAlignment;

// Ordinal lookup tables for switches over the alignment enums.
public abstract class TextAlignmentMap {
    public static final int[] $SwitchMap$styles$TextAlign;
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        // Sized by the enum's constant count so that every ordinal is a valid index; for example,
        // CENTER's slot receives 3.
        int[] alignValues = new int[TextAlignment.values().length];
        try {
            // If a constant is absent from the enum present at run time, NoSuchFieldError is
            // caught and that slot stays 0.
            alignValues[TextAlignment.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alignValues[TextAlignment.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alignValues[TextAlignment.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            alignValues[TextAlignment.END.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            alignValues[TextAlignment.START.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$styles$TextAlign = alignValues;
        // Same scheme for the platform's Layout.Alignment, whose three listed constants take 1 to
        // 3.
        int[] layoutValues = new int[Layout.Alignment.values().length];
        try {
            layoutValues[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutValues[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layoutValues[Layout.Alignment.ALIGN_CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = layoutValues;
    }
}
