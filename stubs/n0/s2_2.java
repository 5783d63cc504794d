// Stand-in for a material3 icon button composable under a shrunk name (the shrunk copy is not served): a shows the icon
// content in the library's IconButton, which calls onClick; the last int is the defaults mask (bit 2: no modifier).
package n0;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class s2_2 {
    private s2_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object icon, Function0<Unit> onClick, Modifier modifier, Object shape, Object colors,
            Object interactionSource, long containerColor, long contentColor, Object elevation, Composer composer,
            int changed, int defaults) {
        Modifier target = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        IconButtonKt.IconButton(onClick, target, true, null, null,
                (Function2<? super Composer, ? super Integer, Unit>) icon, composer, 0, 0b11100);
    }
}
