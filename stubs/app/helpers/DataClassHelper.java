package app.helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Stand-in: the shrinker-merged helper under a made-up name; applyKeyHash is Compose's Updater.set for the
// composite key hash (remember the hash, then apply the node setter with it).
@SuppressWarnings("rawtypes")
public final class DataClassHelper {
    private DataClassHelper() {
    }

    public static void applyKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, setter);
    }
}
