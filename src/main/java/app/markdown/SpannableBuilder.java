/*
 * SpannableStringBuilder subclass built from a StringBuilder, with no behaviour of its own.
 */
package app.markdown;

import android.text.SpannableStringBuilder;

public final class SpannableBuilder extends SpannableStringBuilder {
    SpannableBuilder(StringBuilder text) {
        super(text);
    }
}
