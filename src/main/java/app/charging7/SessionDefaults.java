/*
 * Holds two composable lambdas built once, when the class is first initialised. Each wraps a
 * ScreenLambda renderer with a fixed integer key and false as the second argument.
 */
package app.charging7;

import app.chart3.ScreenLambda;

import ui.compose.slots.ComposableHolder;

import ui.compose.slots.ComposableLambda;

public abstract class SessionDefaults {
    public static final ComposableLambda firstConfig;
    public static final ComposableLambda secondConfig;

    static {
        ScreenLambda screenLambda = ScreenLambda.textOnlyRendererQ;
        Object obj = ComposableHolder.INSTANCE;
        // The integer keys are passed through as literals, so changing one gives a different key
        // for that composable.
        firstConfig = new ComposableLambda(screenLambda, false, -1909119352);
        secondConfig = new ComposableLambda(ScreenLambda.textOnlyRendererR, false, 425287942);
    }
}
