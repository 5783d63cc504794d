package app.text;

import android.text.SpannableString;
import android.text.Spanned;

/**
 * Styles part of a text: the first place where part stands in text gets the span; text without
 * part comes back unstyled.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static CharSequence applyStyle(CharSequence text, String part, Object span) {
        SpannableString spannable = new SpannableString(text);
        int start = text.toString().indexOf(part);
        if (start >= 0) {
            spannable.setSpan(span, start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
