package n0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in: material3's IconButtonKt under its short name. The shrunk a() has no colors parameter (it always takes the
// default colors), so a() hands on to the real IconButton with colors defaulted and the changed/defaults bits of the
// later parameters moved up one place.
public final class u2_2 {
    private u2_2() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        int realChanged = (changed & 0x3ff) | (((changed >> 10) & 7) << 13) | (((changed >> 13) & 7) << 16);
        int realDefaults = (defaults & 7) | 8 | (((defaults >> 3) & 1) << 4) | (((defaults >> 4) & 1) << 5);
        IconButtonKt.IconButton(onClick, modifier, enabled, null, interactionSource, content, composer, realChanged, realDefaults);
    }
}
