package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

// Stand-in: the shrinker-merged draw-modifier class under its short name (b clip); hands on to the real one.
public final class a_2 {
    private a_2() {
    }

    public static Modifier b(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
