package gl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.CornerRadiusKt;

// Stand-in: a shrinker-merged class under a made-up name: kotlinx launch (from app.launch.CoroutineLauncher),
// Compose's materializeModifier (C) and CornerRadius(x, y) packed as a long (a).
public final class CoroutineLauncher extends app.launch.CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Modifier C(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static long a(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }
}
