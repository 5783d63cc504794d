package app.dispatch9;

import android.text.Layout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import style.TextAlignment;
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
        Layout.Alignment alignment = toTextAlignment(textStyle.alignment, textView.getContext());
        // The vertical part of the view's gravity stays as it is.
        textView.setGravity(toGravity(alignment) | (textView.getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
    }

    // The two mappings below are those of ThemeBooleans.toTextAlignment and toGravity (that file
    // does not compile yet).

    /** LEFT and RIGHT are absolute, so they follow the direction of the first configured locale; the others ignore it. */
    public static Layout.Alignment toTextAlignment(TextAlignment textAlignment, android.content.Context context) {
        java.util.Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        switch (textAlignment) {
            case LEFT:
                return TextUtils.getLayoutDirectionFromLocale(locale) == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            case RIGHT:
                return TextUtils.getLayoutDirectionFromLocale(locale) == 0 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            case CENTER:
                return Layout.Alignment.ALIGN_CENTER;
            case END:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    /** START and END are relative gravities, so they flip in right-to-left layouts; CENTER_HORIZONTAL does not. */
    public static int toGravity(Layout.Alignment alignment) {
        switch (alignment) {
            case ALIGN_OPPOSITE:
                return Gravity.END;
            case ALIGN_CENTER:
                return Gravity.CENTER_HORIZONTAL;
            default:
                return Gravity.START;
        }
    }

    /** The start-time choice of the start-charging screen (app.charging.ui2.StartTime), as ComposeRenderLambda restarts it. */
    public static void renderStartTime(app.charging2.IxvoVoViewModel viewModel, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.charging.ui2.StartChargingContentKt.StartTime(viewModel, modifier, composer, changed, defaults);
    }

    /** The end-time choice of the start-charging screen (app.charging.ui2.EndTime), as ComposeRenderLambda restarts it. */
    public static void renderEndTime(app.charging2.IxvoVoViewModel viewModel, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.charging.ui2.StartChargingContentKt.EndTime(viewModel, modifier, composer, changed, defaults);
    }
}

