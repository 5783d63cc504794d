package helpers;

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

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int hash, Object setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, (Function2) setter);
    }

    public static void updateCompositeKey(int rememberedHash, Composer composer, int hash, Object setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, (Function2) setter);
    }

    public static void setCompositeKeyHash(int rememberedHash, Composer composer, int hash, Object setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, (Function2) setter);
    }

    public static void updateKeyHash(int rememberedHash, Composer composer, int hash, Object setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, (Function2) setter);
    }
}
