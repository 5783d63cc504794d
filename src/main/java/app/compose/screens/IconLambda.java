/*
 * Captures a modifier, an ImageSource and two flag ints, and redraws them with
 * StatusViews.statusImage when invoked. Both classId branches, in render and in invoke, make the
 * same call, so classId does not change the output.
 */
package app.compose.screens;

import app.icons.ImageSource;

import status.StatusViews;

import uy.b0_2;

public final class IconLambda extends iz.m_2 implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final int $flags;
    public final int $extraFlags;
    public final ImageSource $icon;
    public final androidx.compose.ui.Modifier $modifier;

    public IconLambda(androidx.compose.ui.Modifier modifier, ImageSource imageSource, int flags, int extraFlags, int classId) {
        super(2);
        this.classId = classId;
        this.$modifier = modifier;
        this.$icon = imageSource;
        this.$flags = flags;
        this.$extraFlags = extraFlags;
    }

    /**
     * The stored flags get their lowest bit set before pk.i_2.i0, so 4 becomes 5, while
     * $extraFlags goes through untouched.
     */
    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        switch (classId) {
            case 0 -> StatusViews.statusImage(this.$modifier, this.$icon, composer, pk.i_2.i0(this.$flags | 1), this.$extraFlags);
            default -> StatusViews.statusImage(this.$modifier, this.$icon, composer, pk.i_2.i0(this.$flags | 1), this.$extraFlags);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Unit value from b0_2.a is returned after rendering.
        kotlin.Unit unit = b0_2.a;
        switch (classId) {
            case 0 -> this.render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
            default -> this.render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        }
        return unit;
    }
}
