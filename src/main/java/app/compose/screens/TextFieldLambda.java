/*
 * Makes a call to app.fonts.StyledTexts.text again when invoked with a Composer and an int. It
 * uses the captured modifier, label, maximum line count, boxed count, style and Function1 colour
 * argument.
 */
package app.compose.screens;

import style.TextStyle;

import uy.b0_2;

public final class TextFieldLambda extends iz.m_2 implements kotlin.jvm.functions.Function2 {
    public final int $changed;
    public final kotlin.jvm.functions.Function1 $colors;
    public final Integer $count;
    public final int $extraFlags;
    public final String $label;
    public final int $maxLines;
    public final androidx.compose.ui.Modifier $modifier;
    public final TextStyle $style;

    public TextFieldLambda(androidx.compose.ui.Modifier modifier, String label, int maxLines, Integer count, TextStyle textStyle, kotlin.jvm.functions.Function1 colors, int changed, int extraFlags) {
        super(2);
        this.$modifier = modifier;
        this.$label = label;
        this.$maxLines = maxLines;
        this.$count = count;
        this.$style = textStyle;
        this.$colors = colors;
        this.$changed = changed;
        this.$extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is ignored. $changed goes out with its lowest bit set through
        // pk.i_2.i0, so 0 becomes 1, and $extraFlags goes out unchanged. Then the Unit from b0_2.a
        // is returned.
        app.fonts.StyledTexts.text(this.$modifier, this.$label, this.$maxLines, this.$count, this.$style, this.$colors, (androidx.compose.runtime.Composer) composer, pk.i_2.i0(this.$changed | 1), this.$extraFlags);
        return b0_2.a;
    }
}
