/*
 * Runs MessageBoxes.layout again with the arguments of one earlier call. layout registers it
 * through updateScope, so the Compose runtime invokes it with a Composer and an int when that
 * restart group has to recompose.
 */
package app.compose.screens;

import uy.b0_2;

public final class MessageBoxLambda extends iz.m_2 implements kotlin.jvm.functions.Function2 {
    public final float $alpha;
    public final long $color;
    public final kotlin.jvm.functions.Function2 $content;
    public final int $flags;
    public final int $extraFlags;
    public final androidx.compose.ui.Modifier $modifier;

    public MessageBoxLambda(androidx.compose.ui.Modifier modifier, long color, float alpha, kotlin.jvm.functions.Function2 content, int flags, int extraFlags) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored. The original changed mask, with its lowest bit set through
        // pk.i_2.i0, and the defaults mask are passed back, so defaulted parameters are resolved
        // again.
        MessageBoxes.layout(this.$modifier, this.$color, this.$alpha, this.$content, (androidx.compose.runtime.Composer) composer, pk.i_2.i0(this.$flags | 1), this.$extraFlags);
        return b0_2.a;
    }
}
