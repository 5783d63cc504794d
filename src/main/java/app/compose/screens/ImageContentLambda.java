package app.compose.screens;

import k1.w0_2;

import uy.b0_2;

/**
 * Restart lambda: it re-invokes the image composable with the arguments captured at the first
 * call.
 */
public final class ImageContentLambda extends iz.m_2 implements hz.n_2 {
    public final float $alpha;
    public final long $color;
    public final w0_2 $colorFilter;
    public final hz.n_2 $content;
    public final int $extraFlags;
    public final int $flags;
    public final d1.n_2 $modifier;
    public final hz.a_2 $onClick;

    public ImageContentLambda(d1.n_2 modifier, long color, w0_2 colorFilter, float alpha, hz.a_2 onClick, hz.n_2 content, int flags, int extraFlags) {
        super(2);
        this.$modifier = modifier;
        this.$color = color;
        this.$colorFilter = colorFilter;
        this.$alpha = alpha;
        this.$onClick = onClick;
        this.$content = content;
        this.$flags = flags;
        this.$extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.l_2 composer = (r0.l_2) obj;
        ((Number) obj2).intValue();
        // The incoming flag argument is ignored; OR-ing 1 into the stored flags marks this call as
        // a forced recomposition.
        com.bumptech.glide.f_2.d(this.$modifier, this.$color, this.$colorFilter, this.$alpha, this.$onClick, this.$content, (r0.l_2) composer, pk.i_2.i0(this.$flags | 1), this.$extraFlags);
        return b0_2.a;
    }
}
