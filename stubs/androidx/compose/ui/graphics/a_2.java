package androidx.compose.ui.graphics;

// Stand-in: the shrinker-merged ColorKt under its short name (c Color(argb int), d Color(long), q toArgb, g Path()), colors
// passed as their packed long; each hands on to the real one.
public final class a_2 {
    private a_2() {
    }

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static long d(long color) {
        return ColorKt.Color(color);
    }

    public static int q(long color) {
        return androidx.compose.foundation.ShortNameBridge.toArgbOf(color);
    }

    public static Path g() {
        return AndroidPath_androidKt.Path();
    }
}
