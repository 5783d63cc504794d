/*
 * Holds one composable, built once at class load, that wraps ScreenLambda.textOnlyRendererM in a
 * ComposableLambda with a fixed key.
 */
package app.preview;

import app.chart3.ScreenLambda;

import composables.ComposableHolder;
import composables.ComposableLambda;

public abstract class PreviewLambdaOne {
    public static final ComposableLambda contentLambda;

    static {
        ScreenLambda screenLambda = ScreenLambda.textOnlyRendererM;
        Object obj = ComposableHolder.sentinel;
        contentLambda = new ComposableLambda(screenLambda, false, 245557423);
    }
}
