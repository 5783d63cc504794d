/*
 * Makes a call to dialogs.Dialogs.label again with the captured modifier, text, line count and
 * style when invoked with a Composer and an int.
 */
package app.compose.screens;

import style.TextStyle;

import uy.b0_2;

public final class LabelLambda extends iz.m_2 implements kotlin.jvm.functions.Function2 {
    public final int $changed;
    public final int $extraFlags;
    public final int $lines;
    public final androidx.compose.ui.Modifier $modifier;
    public final TextStyle $style;
    public final String $text;

    public LabelLambda(androidx.compose.ui.Modifier modifier, String text, int lines, TextStyle textStyle, int changed, int extraFlags) {
        super(2);
        this.$modifier = modifier;
        this.$text = text;
        this.$lines = lines;
        this.$style = textStyle;
        this.$changed = changed;
        this.$extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is dropped. $changed goes out with its lowest bit set through pk.i_2.i0
        // and $extraFlags unchanged, and then the Unit from b0_2.a is returned.
        dialogs.Dialogs.label(this.$modifier, this.$text, this.$lines, this.$style, (androidx.compose.runtime.Composer) composer, pk.i_2.i0(this.$changed | 1), this.$extraFlags);
        return b0_2.a;
    }
}
