package style;

import android.widget.TextView;

import app.dispatch9.TextStyler;

/**
 * Binding adapter that applies a view text style to a text view; a null style leaves the view as
 * it is.
 */
public final class TextStyleAdapter {

    private TextStyleAdapter() {
    }

    public static void setTextStyle(TextView textView, TextStyle textStyle) {
        // As app.util4.CrashStore.applyTextStyle, without waiting on the rest of that merged class.
        if (textStyle != null) {
            TextStyler.apply(textView, textStyle);
        }
    }
}
