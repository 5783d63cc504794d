package sk;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function2;

// Stand-in: the shrinker-merged class holding the tail of Compose's Layout inline (p): stores the composite key
// hash in the slot table and applies ComposeUiNode's setter to the node, as the real Updater.set does; f is the creating
// branch of remember { MutableInteractionSource() }.
public final class d_2 {
    private d_2() {
    }

    public static void p(int rememberedHash, Composer composer, int hash, Function2 block) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, block);
    }

    public static MutableInteractionSource f(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Hash step outlined by the shrinker: (accumulated + value) * multiplier, as data classes hash fields. */
    public static int c(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    /** The shrinker's shared toString tail of a data class: appends the last float field and the closing char. */
    public static String j(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
