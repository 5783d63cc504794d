package app.dispatch9;

import android.text.Layout;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import style.TextStyle;

/**
 * Applies the app's view text styles to text views (only the member its callers here use).
 */
public final class TextStyler {

    private TextStyler() {
    }

    /** Sets the typeface, colour, size (sp) and horizontal alignment of the style on the view. */
    public static void apply(TextView textView, TextStyle textStyle) {
        textView.setTypeface(textStyle.typeface);
        textView.setTextColor(textStyle.color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyle.size);
        Layout.Alignment alignment = ThemeBooleans.toTextAlignment(textStyle.alignment, textView.getContext());
        // The vertical part of the view's gravity stays as it is.
        textView.setGravity(ThemeBooleans.toGravity(alignment) | (textView.getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
    }
}
