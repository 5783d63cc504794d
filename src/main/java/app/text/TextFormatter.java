package app.text;

import app.lifecycle2.CustomTexts;
import app.lifecycle2.TextKey;

/**
 * Picks the text shown for an SDK placeholder: the app's own text for the key when one is set and
 * not empty, otherwise the given default.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(TextKey key, String defaultText) {
        CustomTexts texts = CustomTexts.current;
        String custom = texts != null ? texts.get(key) : null;
        return custom != null && !custom.isEmpty() ? custom : defaultText;
    }

    /** The template filled with the given arguments, as String.format does. */
    public static String format(String template, Object[] args) {
        return String.format(template, java.util.Arrays.copyOf(args, args.length));
    }
}
