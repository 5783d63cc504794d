package resources;

import androidx.compose.runtime.ComposablesKt;

// Stand-in: the shrinker-merged class under a made-up name; invalidApplier hands on to Compose's
// ComposablesKt.invalidApplier.
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
