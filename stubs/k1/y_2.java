// Stand-in: the shrinker's name y_2 for Compose's Color value class, boxed (a = the packed colour); f = Transparent, b = Black;
// b(colour, alpha) = Color.copy(alpha), d(colour) = Color.alpha.
package k1;

public final class y_2 {
    public static final long f = androidx.compose.ui.graphics.a_2.c(0x00000000);
    public static final long b = androidx.compose.ui.graphics.a_2.c(0xFF000000);
    public final long a;

    public y_2(long value) {
        this.a = value;
    }

    public static float d(long color) {
        return androidx.compose.ui.graphics.ColorBridge.alphaOf(color);
    }

    public static long b(long color, float alpha) {
        return androidx.compose.ui.graphics.ColorBridge.copyWithAlpha(color, alpha);
    }
}
