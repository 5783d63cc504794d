package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in: the shrinker-merged foundation class under its short name (f/g background, l/k clickable with a
// defaults mask, c Image, d Image of a bitmap, b Canvas, o rememberScrollState, r verticalScroll); each hands on to the real one.
public final class a_2 {
    private a_2() {
    }

    public static Modifier f(Modifier modifier, long color, Shape shape) {
        return ShortNameBridge.backgroundOf(modifier, color, shape);
    }

    public static Modifier g(Modifier modifier, long color) {
        return ShortNameBridge.backgroundOf(modifier, color);
    }

    // defaults bit 1: enabled (true), bit 2: onClickLabel, bit 4: role.
    public static Modifier l(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return ShortNameBridge.clickableOf(modifier, (defaults & 1) != 0 || enabled, onClickLabel, onClick);
    }

    // defaults bit 4: enabled (true), bit 8: onClickLabel, bit 16: role.
    public static Modifier k(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Function0 onClick, int defaults) {
        return ShortNameBridge.clickableOf(modifier, interactionSource, indication, (defaults & 4) != 0 || enabled, onClickLabel, onClick);
    }

    public static void c(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void d(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ShortNameBridge.imageOf(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed);
    }

    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    public static ScrollState o(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier r(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
