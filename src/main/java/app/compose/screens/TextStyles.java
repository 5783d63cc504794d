package app.compose.screens;

import androidx.compose.runtime.StaticProvidableCompositionLocal;


/**
 * Each style is a composition local (default null, from ObjectFactory 14 to 16) created once when the class loads, and all callers share
 * it.
 */
public abstract class TextStyles {
    public static final StaticProvidableCompositionLocal titleStyle;
    public static final StaticProvidableCompositionLocal bodyStyle;
    public static final StaticProvidableCompositionLocal captionStyle;

    static {
        final StaticProvidableCompositionLocal mutableState = new StaticProvidableCompositionLocal(() -> null);
        titleStyle = mutableState;
        final StaticProvidableCompositionLocal mutableState2 = new StaticProvidableCompositionLocal(() -> null);
        bodyStyle = mutableState2;
        final StaticProvidableCompositionLocal mutableState3 = new StaticProvidableCompositionLocal(() -> null);
        captionStyle = mutableState3;
    }
}
