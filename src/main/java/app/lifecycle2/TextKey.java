package app.lifecycle2;

/**
 * Keys of the SDK texts the app may replace with its own (custom text placeholders).
 */
public enum TextKey {
    COMMENT_FIELD_HINT_FOR_BUG_REPORT,
    SURVEYS_CUSTOM_THANKS_TITLE,
    SURVEYS_CUSTOM_THANKS_SUBTITLE,
    SURVEYS_STORE_RATING_THANKS_TITLE,
    SURVEYS_STORE_RATING_THANKS_SUBTITLE,
    START_CHATS
}
