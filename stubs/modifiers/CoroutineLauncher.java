package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

// Stand-in: Compose's ComposedModifierKt under a made-up name; both members hand on to the real materializeModifier
// (what Layout calls; the older materialize is hidden from Java).
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
