package widget;

import android.content.res.ColorStateList;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Tints a TextInputLayout's hint and box stroke with one color.
 */
public final class TextInputTint {
    private TextInputTint() {
    }

    public static void applyColor(TextInputLayout textInputLayout, int color) {
        if (textInputLayout == null) {
            return;
        }
        ColorStateList colors = ColorStateList.valueOf(color);
        textInputLayout.setDefaultHintTextColor(colors);
        textInputLayout.setHintTextColor(colors);
        textInputLayout.setBoxStrokeColor(color);
    }
}
