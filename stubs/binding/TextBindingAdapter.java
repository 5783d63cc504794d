package binding;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Stand-in: Compose's Updater.set under a made-up name (set, L); hands on to sf.b_2.L, which does what the real
// inline set-impl does. (Other files name a non-Compose class binding.TextBindingAdapter; it has none of their members.)
@SuppressWarnings("rawtypes")
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        sf.b_2.L(composer, value, block);
    }

    public static void L(Composer composer, Object value, Function2 block) {
        sf.b_2.L(composer, value, block);
    }
}
