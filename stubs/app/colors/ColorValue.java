package app.colors;

// Stand-in: Compose's Color value class under a made-up name (packed color long); unset = White, fallback = Black
// as the default palette and content color read them.
public final class ColorValue {
    public static final long unset = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    public static final long fallback = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
