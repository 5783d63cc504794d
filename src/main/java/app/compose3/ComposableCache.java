package app.compose3;

import app.chart3.ScreenLambda;

import composable.ComposableHolder;
import composable.KeyedLambda;

public abstract class ComposableCache {

    public static final KeyedLambda cachedLambda;

    static {
        ScreenLambda renderer = ScreenLambda.textOnlyRendererG;
        // Reading the holder field makes sure its class is initialized before the lambda is built.
        Object holderValue = ComposableHolder.value;
        cachedLambda = new KeyedLambda(
                renderer,
                false,
                -810161245
        );
    }
}
