package app.theme;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

import app.lifecycle2.ThemeSettings;

/**
 * Theming helpers for views and drawables of the SDK screens.
 */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    /** Tints the drawable with the SDK's primary colour. */
    public static void setDrawableTint(Drawable drawable) {
        DrawableCompat.setTint(drawable, ThemeSettings.getPrimaryColor());
    }
}
