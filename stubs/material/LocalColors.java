package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

// Stand-in: Compose material's LocalColors (staticCompositionLocalOf { lightColors() }); material 1.x is not served.
public final class LocalColors {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> new Colors(true));

    private LocalColors() {
    }
}
