package oz;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

// Stand-in: the shrinker's merged helper class under its short name; P is Koin's parametersOf,
// handed on to the real function.
public final class d0_2 {
    private d0_2() {
    }

    public static ParametersHolder P(Object... params) {
        return ParametersHolderKt.parametersOf(params);
    }
}
