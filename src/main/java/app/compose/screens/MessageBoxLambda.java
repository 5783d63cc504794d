package app.compose.screens;

import uy.b0_2;

/**
 * Restart lambda for MessageBoxes.layout; it passes the original changed and defaults masks, with
 * bit 1 set in changed.
 */
public final class MessageBoxLambda extends iz.m_2 implements hz.n_2 {
    public final float $alpha;
    public final long $color;
    public final hz.n_2 $content;
    public final int $flags;
    public final int $extraFlags;
    public final d1.n_2 $modifier;

    public MessageBoxLambda(d1.n_2 modifier, long color, float alpha, hz.n_2 content, int flags, int extraFlags) {
        super(2);
        this.$modifier = modifier;
        this.$color = color;
        this.$alpha = alpha;
        this.$content = content;
        this.$flags = flags;
        this.$extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.l_2 composer = (r0.l_2) obj;
        ((Number) obj2).intValue();
        MessageBoxes.layout(this.$modifier, this.$color, this.$alpha, this.$content, (r0.l_2) composer, pk.i_2.i0(this.$flags | 1), this.$extraFlags);
        return b0_2.a;
    }
}
