package formatter;

import datetime.LocaleItem;

/**
 * Case changes of text under a given locale.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** The text in lower case under the rules of the given locale. */
    public static String format(String text, LocaleItem locale) {
        String lower = text.toLowerCase(locale.locale);
        return lower;
    }
}
