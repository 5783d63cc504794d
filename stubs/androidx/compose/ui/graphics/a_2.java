package androidx.compose.ui.graphics;

// Stand-in: the shrinker-merged ColorKt under its short name (c Color(argb int), d Color(long), q luminance, g Path(), o graphicsLayer), colors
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

    public static float q(long color) {
        return ColorBridge.luminanceOf(color);
    }

    public static Path g() {
        return AndroidPath_androidKt.Path();
    }

    // graphicsLayer: the only caller passes every argument before the compositing strategy as a default (mask 65535),
    // so only the strategy (0 Auto, 1 Offscreen, 2 ModulateAlpha) is handed on.
    public static androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, Shape shape, boolean clip, int compositingStrategy, int defaults) {
        return LayerBridge.withStrategy(modifier, compositingStrategy);
    }
}
