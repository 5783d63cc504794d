package helpers;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.geometry.OffsetKt;

// Stand-in: Compose's Offset(x, y) (packed) and invalidApplier under a made-up name; hands on to the real ones.
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
