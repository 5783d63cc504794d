package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

// Stand-in: the shrinker-merged draw-modifier class under its short name (b clip, h shadow with a defaults mask, f offset { }); hands on to the real one.
public final class a_2 {
    private a_2() {
    }

    public static Modifier b(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    // defaults bit 2: shape (RectangleShape), bit 4: clip (elevation > 0), bits 8/16: the shadow colours.
    public static Modifier h(Modifier modifier, float elevation, Shape shape, boolean clip, int defaults) {
        return ShadowBridge.shadowOf(modifier, elevation, (defaults & 2) != 0 ? null : shape, (defaults & 4) != 0 ? elevation > 0f : clip);
    }

    public static Modifier f(Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return androidx.compose.foundation.layout.OffsetKt.offset(modifier, offset);
    }
}
