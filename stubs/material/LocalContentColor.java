package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

// Stand-in: Compose material's LocalContentColor under a made-up name; hands on to the real one of material3 (material 1.x is not served).
public final class LocalContentColor {
    public static final ProvidableCompositionLocal local = androidx.compose.material3.ContentColorKt.getLocalContentColor();

    private LocalContentColor() {
    }
}
