// Stand-in: material3's ProgressIndicatorKt under a made-up package; a is the indeterminate CircularProgressIndicator
// (modifier, colour, stroke width, track colour, stroke cap; packed values, default mask last), via components.Surface.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        components.Surface.surface(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
