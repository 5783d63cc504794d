package updates;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Stand-in: Compose's Updater.set under a made-up name; hands on to sf.b_2.L, which does what the real inline set-impl does.
@SuppressWarnings("rawtypes")
public final class LayoutUpdates {
    private LayoutUpdates() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        sf.b_2.L(composer, value, block);
    }
}
