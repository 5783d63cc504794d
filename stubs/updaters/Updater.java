package updaters;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Stand-in: Compose's Updater.set (an inline value-class member Java can't name) under a made-up package; hands on to
// sf.b_2.L, which does what the real one does.
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        sf.b_2.L(composer, value, block);
    }
}
