package a20;

import androidx.compose.ui.geometry.SizeKt;

// Stand-in: Compose geometry's Size(width, height) (packed as a long) under the shrinker's short name.
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Size(width, height), packed: width bits high, height bits low. */
    public static long c(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
