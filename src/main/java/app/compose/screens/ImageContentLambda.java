/*
 * Stores every argument of one com.bumptech.glide.f_2.surfaceCard call. When invoked with a
 * Composer and an int, it makes that call again with the same modifier, colour, shape, alpha,
 * click handler and content.
 */
package app.compose.screens;

import androidx.compose.ui.graphics.Shape;

import uy.b0_2;

public final class ImageContentLambda extends iz.m_2 implements kotlin.jvm.functions.Function2 {
    public final float $alpha;
    public final long $color;
    public final Shape $colorFilter;
    public final kotlin.jvm.functions.Function2 $content;
    public final int $extraFlags;
    public final int $flags;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $onClick;

    public ImageContentLambda(androidx.compose.ui.Modifier modifier, long color, Shape colorFilter, float alpha, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 content, int flags, int extraFlags) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        com.bumptech.glide.f_2.surfaceCard(this.$modifier, this.$color, this.$colorFilter, this.$alpha, this.$onClick, this.$content, (androidx.compose.runtime.Composer) composer, pk.i_2.i0(this.$flags | 1), this.$extraFlags);
        return b0_2.a;
    }
}
