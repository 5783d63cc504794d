package style;

import android.widget.TextView;

import app.util4.CrashStore;

/**
 * Binding adapter that applies a view text style to a text view; a null style leaves the view as
 * it is.
 */
public final class TextStyleAdapter {

    private TextStyleAdapter() {
    }

    public static void setTextStyle(TextView textView, TextStyle textStyle) {
        CrashStore.applyTextStyle(textView, textStyle);
    }
}
