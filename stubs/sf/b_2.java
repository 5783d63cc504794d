package sf;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Stand-in: the shrinker-merged class holding Compose's Updater.set (L); the real one is an inline value-class
// member (set-impl) that Java can't name, so L does what it does: remember the value and apply the setter.
public final class b_2 {
    private b_2() {
    }

    public static void L(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
