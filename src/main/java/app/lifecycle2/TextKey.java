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
    START_CHATS,
    // Report screen hints and headers (reporting.ReportHeaderProvider)
    COMMENT_FIELD_HINT_FOR_QUESTION,
    COMMENT_FIELD_HINT_FOR_FEEDBACK,
    REPORT_BUG,
    REPORT_FEEDBACK,
    REPORT_QUESTION,
    BUG_REPORT_HEADER,
    FEEDBACK_REPORT_HEADER,
    QUESTION_REPORT_HEADER
}
