package app.compose.screens;

import r0.n3_2;

import app.chart3.ObjectFactory;

/**
 * Each style is held in a state object created once when the class loads, and all callers share
 * it.
 */
public abstract class TextStyles {
    public static final n3_2 titleStyle;
    public static final n3_2 bodyStyle;
    public static final n3_2 captionStyle;

    static {
        final n3_2 mutableState = new n3_2(ObjectFactory.TITLE_STYLE);
        titleStyle = mutableState;
        final n3_2 mutableState2 = new n3_2(ObjectFactory.BODY_STYLE);
        bodyStyle = mutableState2;
        final n3_2 mutableState3 = new n3_2(ObjectFactory.CAPTION_STYLE);
        captionStyle = mutableState3;
    }
}
