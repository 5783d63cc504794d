package gl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

// Stand-in: the shrinker-merged class holding Compose's ComposedModifierKt.materializeModifier (C); hands on to the real one.
public final class d_2 {
    private d_2() {
    }

    public static Modifier C(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
