package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Stand-in: padding (plain-float dp, the trailing default mask is unused; or PaddingValues) and Spacer under a made-up name; hands on to d_2 and SpacerKt.
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return d_2.paddingOf(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return d_2.paddingOf(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
