package app.binding;

import android.widget.TextView;

import app.dispatch9.TextStyler;
import style.TextStyle;

/**
 * Binding adapter for a text view's text style: a null style (a binding run before the view model
 * set one) leaves the view as it is.
 */
public final class TextStyleBindingAdapter {
    private TextStyleBindingAdapter() {
    }

    public static void applyTextStyle(TextView textView, TextStyle textStyle) {
        if (textStyle != null) {
            TextStyler.apply(textView, textStyle);
        }
    }
}
