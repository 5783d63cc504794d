package sk;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Stand-in: a shrinker-merged helper class under a made-up name. Its Compose members: the key-hash step of the
// Layout inline (stores the hash in the slot table and applies ComposeUiNode's setter, as the real Updater.set does)
// and the creating branch of remember { MutableInteractionSource() }; both hand on to the real runtime.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DataClassHelper extends hashing.HashHelper {
    private DataClassHelper() {
    }

    public static MutableInteractionSource createInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static MutableInteractionSource f(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static void p(int rememberedHash, Composer composer, int hash, Object setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, (Function2) setter);
    }

    /** The shrinker's five-part string concatenation (as a StringBuilder would join them). */
    public static String concatParts(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
