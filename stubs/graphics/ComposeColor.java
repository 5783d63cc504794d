package graphics;

import androidx.compose.ui.graphics.ColorBridge;
import androidx.compose.ui.graphics.ColorKt;

// Stand-in: Compose's Color (a value class) under a made-up name, held as an object with its packed value; the
// constants and copy hand on to the real Color.
public final class ComposeColor {
    public static final long BLACK = ColorKt.Color(0xFF000000);
    /** Color.Unspecified. */
    public static final long DEFAULT_COLOR = 16L;

    public final long value;

    public ComposeColor(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha) of the packed color. */
    public static long copy(long color, float alpha) {
        return ColorBridge.copyWithAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeColor && ((ComposeColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
