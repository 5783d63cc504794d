// Stand-in: the shrinker's name g_2 for Compose runtime's EffectsKt; e = LaunchedEffect(key, block).
package pj;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    private g_2() {
    }

    public static void e(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
