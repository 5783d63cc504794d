/*
 * Holds one ComposableContent, built once at class load from the text-only screen renderer with a
 * fixed key and a false flag.
 */
package app.compose.screen;

import app.compose.runtime.ComposableContent;
import app.compose.runtime.ComposableHolder;
import app.chart3.ScreenLambda;

public abstract class ComposableCache {
    public static final ComposableContent cachedLambda;

    static {
        ScreenLambda renderer = ScreenLambda.textOnlyRendererH;
        Object holder = ComposableHolder.instance;
        ComposableContent cached = new ComposableContent(renderer, false, 1217384337);
        cachedLambda = cached;
    }
}
