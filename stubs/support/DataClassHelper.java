package support;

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

    public static void applyCompositeKeyHash(int rememberedHash, Composer composer, int hash, Object setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, (Function2) setter);
    }

    public static void applyKeyHash(int rememberedHash, Composer composer, int hash, Object setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, (Function2) setter);
    }

    public static void reconcileLayoutNode(int rememberedHash, Composer composer, int hash, Object setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, (Function2) setter);
    }

    // The data classes' toString joins (the shrunk StringBuilder chain): the parts in order.
    public static String joinParts(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
