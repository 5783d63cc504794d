package subcompose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

import kotlin.jvm.functions.Function2;

// Stand-in: Compose's SubcomposeLayout(modifier, measurePolicy) under a made-up name; hands on to the real one
// (defaults bit 1: the modifier is the empty Modifier).
public final class Subcompose {
    private Subcompose() {
    }

    public static void layout(Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout((defaults & 1) != 0 ? Modifier.Companion : modifier, measurePolicy, composer, changed, 0);
    }
}
