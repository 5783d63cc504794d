package app.settings;

import app.chart3.ScreenLambda;

public abstract class ComposeCache
{
    // Composable lambda built once and shared by every composition.
    public static final z0.c_2 cache;

    static {
        ScreenLambda content = ScreenLambda.content;
        Object lambdaKtState = z0.d_2.a;
        // The key passed here identifies this lambda to the runtime; changing it makes it a
        // different composable group.
        cache = new z0.c_2(content, false, 1887221459);
    }
}
