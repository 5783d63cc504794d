package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Stand-in: the shrinker-merged PaddingKt/SpacerKt under its short name (w/u padding with a defaults mask,
// v/t/s padding, r padding by PaddingValues, c Spacer, q offset(x, y)); each hands on to the real one.
public final class a_2 {
    private a_2() {
    }

    public static Modifier w(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return d_2.paddingOf(modifier, start, top, end, bottom);
    }

    public static Modifier v(Modifier modifier, float start, float top, float end, float bottom) {
        return d_2.paddingOf(modifier, start, top, end, bottom);
    }

    public static Modifier u(Modifier modifier, float horizontal, float vertical, int defaults) {
        return d_2.paddingOf(modifier, horizontal, vertical);
    }

    public static Modifier t(Modifier modifier, float horizontal, float vertical) {
        return d_2.paddingOf(modifier, horizontal, vertical);
    }

    public static Modifier s(Modifier modifier, float all) {
        return d_2.paddingOf(modifier, all);
    }

    public static Modifier r(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static void c(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier q(Modifier modifier, float x, float y) {
        return d_2.offsetOf(modifier, x, y);
    }
}
