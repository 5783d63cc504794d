package app.compose.screens;

import typography.TextStyle;

import uy.b0_2;

/**
 * Restart lambda for the label; it replays the text, line count and style, with bit 1 set in the
 * changed flags.
 */
public final class LabelLambda extends iz.m_2 implements hz.n_2 {
    public final int $changed;
    public final int $extraFlags;
    public final int $lines;
    public final d1.n_2 $modifier;
    public final TextStyle $style;
    public final String $text;

    public LabelLambda(d1.n_2 modifier, String text, int lines, TextStyle textStyle, int changed, int extraFlags) {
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
        r0.l_2 composer = (r0.l_2) obj;
        ((Number) obj2).intValue();
        dialogs.Dialogs.label(this.$modifier, this.$text, this.$lines, this.$style, (r0.l_2) composer, pk.i_2.i0(this.$changed | 1), this.$extraFlags);
        return b0_2.a;
    }
}
