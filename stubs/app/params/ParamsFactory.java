package app.params;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/** Stand-in: Koin's parametersOf under a made-up name; hands on to the real one (plus the app's merged check-mark composable). */
public final class ParamsFactory {
    private ParamsFactory() {
    }

    public static ParametersHolder create(Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }

    public static ParametersHolder build(Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }

    /**
     * The app's check-mark composable, which the shrinker merged into this class (its restart lambda is
     * app.pipeline.FlaggedContent): shows the flag as a read-only material3 checkbox. Defaults (mask 60):
     * modifier, enabled, colors and interaction source.
     */
    public static void Content(boolean checked, Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, null, null, false, null, null, composer, changed & 14, 60);
    }
}
