/*
 * Creates four shared z0.c_2 values once, when the class loads. Each is built from a content
 * constant, the flag false and a fixed integer key, and all callers share these instances.
 */
package app.compose.screens;

import app.chart3.ScreenLambda;

public abstract class ComposableStyles {
    public static final z0.c_2 primaryText;
    public static final z0.c_2 secondaryText;
    public static final z0.c_2 surfaceText;
    public static final z0.c_2 onSurfaceText;

    static {
        final ScreenLambda primaryContent = ScreenLambda.PRIMARY_TEXT;
        final Object lambdas = z0.d_2.a;
        final z0.c_2 primary = new z0.c_2(primaryContent, false, 629891354);
        primaryText = primary;
        // This entry takes its content from semantics.ComposableContent rather than from
        // ScreenLambda.
        final z0.c_2 secondary = new z0.c_2(semantics.ComposableContent.SECONDARY_TEXT, false, -1488336003);
        secondaryText = secondary;
        final z0.c_2 surface = new z0.c_2(ScreenLambda.SURFACE_TEXT, false, -851176865);
        surfaceText = surface;
        final z0.c_2 onSurface = new z0.c_2(ScreenLambda.ON_SURFACE_TEXT, false, 606943273);
        onSurfaceText = onSurface;
    }
}
