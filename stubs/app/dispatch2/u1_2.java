// Stand-in: the shrinker's name u1_2 for Compose UI's CompositionLocals; f = LocalDensity.
package app.dispatch2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class u1_2 {
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();

    private u1_2() {
    }
}
