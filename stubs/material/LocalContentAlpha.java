package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

// Stand-in: Compose material's LocalContentAlpha (compositionLocalOf { 1f }, as material defines it); material 1.x is not served.
public final class LocalContentAlpha {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> 1.0f);

    private LocalContentAlpha() {
    }
}
