package shapes;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;

// Stand-in: Compose's RoundRect(left, top, right, bottom, cornerRadius) under a made-up name; the packed CornerRadius
// (x in the high 32 bits, y in the low) is unpacked and handed on to the real one.
public final class RoundRects {
    private RoundRects() {
    }

    public static RoundRect roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return RoundRectKt.RoundRect(left, top, right, bottom, Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) cornerRadius));
    }
}
