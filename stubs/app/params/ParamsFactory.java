package app.params;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/** Stand-in: Koin's parametersOf under a made-up name; hands on to the real one. */
public final class ParamsFactory {
    private ParamsFactory() {
    }

    public static ParametersHolder create(Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }

    public static ParametersHolder build(Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }
}
