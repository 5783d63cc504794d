package app.ui.widgets;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;

/**
 * Solid rounded background with an optional stroke, sizes given in dp (the banner list's part of
 * the shared applyRoundedBackground helper, without the ripple).
 */
public final class RoundedBackgrounds {
    private RoundedBackgrounds() {
    }

    /**
     * A serialized background spec on a view (the data binding adapter of the spec): the border
     * colour is passed as null when the spec has no border; the border width is passed either way.
     */
    public static void applyBackground(View view, app.style.Background background) {
        app.graphics.Color2 border = background.serializableStrokeColor;
        applyRoundedBackground(view, background.serializableColor.value, background.cornerRadius, border != null ? Integer.valueOf(border.value) : null, background.strokeWidth, false);
    }

    public static void applyRoundedBackground(View view, int color, float cornerRadius, Integer strokeColor, int strokeWidth, boolean withRipple) {
        GradientDrawable drawable = new GradientDrawable();
        // Two equal colours give a solid fill.
        drawable.setColors(new int[]{color, color});
        drawable.setCornerRadius(dp(cornerRadius, view));
        if (strokeColor != null) {
            drawable.setStroke((int) dp(strokeWidth, view), strokeColor);
        }
        view.setBackground(drawable);
    }

    private static float dp(float value, View view) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.getContext().getResources().getDisplayMetrics());
    }
}
