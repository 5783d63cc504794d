package app.compose.screens;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.chart3.ObjectFactory;

/**
 * Each style is a composition local (default null, from ObjectFactory 14 to 16) created once when the class loads, and all callers share
 * it.
 */
public abstract class TextStyles {
    public static final StaticProvidableCompositionLocal titleStyle;
    public static final StaticProvidableCompositionLocal bodyStyle;
    public static final StaticProvidableCompositionLocal captionStyle;

    static {
        final StaticProvidableCompositionLocal mutableState = new StaticProvidableCompositionLocal(ObjectFactory.NO_VALUE);
        titleStyle = mutableState;
        final StaticProvidableCompositionLocal mutableState2 = new StaticProvidableCompositionLocal(ObjectFactory.NO_DEFAULT);
        bodyStyle = mutableState2;
        final StaticProvidableCompositionLocal mutableState3 = new StaticProvidableCompositionLocal(ObjectFactory.NO_RESULT);
        captionStyle = mutableState3;
    }
}
