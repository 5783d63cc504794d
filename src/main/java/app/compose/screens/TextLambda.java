/*
 * Makes a call to dialogs.Dialogs.clickableText again when invoked with a Composer and an int. It
 * uses the captured modifier, text, style, maximum lines, enabled flag and click handler.
 */
package app.compose.screens;

import style.TextStyle;

import uy.b0_2;

public final class TextLambda extends iz.m_2 implements kotlin.jvm.functions.Function2 {
    public final int $changed;
    public final boolean $enabled;
    public final int $extraFlags;
    public final int $maxLines;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final String $text;
    public final TextStyle $style;

    public TextLambda(androidx.compose.ui.Modifier modifier, String text, TextStyle textStyle, int maxLines, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, int extraFlags) {
        super(2);
        this.$modifier = modifier;
        this.$text = text;
        this.$style = textStyle;
        this.$maxLines = maxLines;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is ignored. $changed goes out with its lowest bit set through
        // pk.i_2.i0, so 4 becomes 5, and $extraFlags goes out unchanged. The Unit from b0_2.a is
        // returned.
        dialogs.Dialogs.clickableText(this.$modifier, this.$text, this.$style, this.$maxLines, this.$enabled, this.$onClick, (androidx.compose.runtime.Composer) composer, pk.i_2.i0(this.$changed | 1), this.$extraFlags);
        return b0_2.a;
    }
}
