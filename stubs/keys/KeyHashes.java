package keys;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Stand-in: the tail of Compose's Layout inline (store the composite key hash, apply the setter) under a made-up
// name; hands on to sk.d_2.p, as compose.KeyHashes does.
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int rememberedHash, Composer composer, int hash, Function2 block) {
        sk.d_2.p(rememberedHash, composer, hash, block);
    }
}
