// Stand-in: Compose's Updater.set under a made-up name (L); the same as sf.b_2.L.
package sf;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void L(Composer composer, Object value, Function2 block) {
        b_2.L(composer, value, block);
    }
}
