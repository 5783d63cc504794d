/*
 * Maps TextKey ordinals to case numbers 1 to 3 for three keys and leaves the other entries 0. Each
 * assignment is guarded, so a constant missing at run time is skipped instead of failing class
 * initialization.
 */
package app.survey;

import app.lifecycle2.TextKey;

// Ordinal lookup table used by switches over TextKey.
public abstract class SurveyTypeMap {
    public static final int[] $SwitchMap$app$lifecycle2$TextKey = new int[TextKey.values().length];

    static {
        try {
            $SwitchMap$app$lifecycle2$TextKey[TextKey.SURVEYS_CUSTOM_THANKS_TITLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$lifecycle2$TextKey[TextKey.SURVEYS_CUSTOM_THANKS_SUBTITLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$lifecycle2$TextKey[TextKey.START_CHATS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
