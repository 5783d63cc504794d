/*
 * Restyles the underline view beneath one of three NewFeatureFragment text fields when that field
 * gains or loses focus. A focused field gets a 2dp underline, in the error color if its layout has
 * error enabled and in the theme's primary color otherwise. An unfocused field gets a 1dp
 * underline in the color resolved from a theme attribute. The mode given at construction selects
 * which of the fragment's public view fields are read, and initViews creates one instance per
 * field. The listener returns early while the fragment has no context or the needed views are
 * still null.
 */
package features.request.ui;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.renault.zesmartcharge.R;

import app.lifecycle2.ThemeSettings;
import androidx.core.content.ContextCompat;
import media.ImageBindingAdapter;
import widget.TextInputTint;

public final class FocusUnderlineListener implements View.OnFocusChangeListener {
    // 0: title field, 1: description field, any other value: email field
    public final int mode;
    /**
     * Fragment whose view fields are read and restyled; those fields must already be assigned by
     * initViews for any branch to do work.
     */
    public final NewFeatureFragment owner;

    /**
     * NewFeatureFragment passes 0 for title, 1 for description and 2 for email; 2 reaches the
     * default branch.
     */
    public FocusUnderlineListener(NewFeatureFragment owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.mode) {
            case 0:
                NewFeatureFragment newFeatureFragment = this.owner;
                int i = NewFeatureFragment.DEFAULT_MODE;
                // The title branch also needs titleLayout, because both the focused check and the
                // blur path use it directly.
                if (newFeatureFragment.getContext() == null || newFeatureFragment.titleUnderline == null || newFeatureFragment.titleLayout == null) {
                    return;
                }
                if (z) {
                    // Only the LayoutParams height is changed here; it takes effect through the
                    // requestLayout call at the end of the case.
                    newFeatureFragment.titleUnderline.getLayoutParams().height = ImageBindingAdapter.dpToPx(2.0f, newFeatureFragment.getContext());
                    // The layout's error flag is turned on by setFieldError when validation fails,
                    // so a focused field with a pending error keeps the error color instead of
                    // switching to the theme color.
                    if (newFeatureFragment.titleLayout.isErrorEnabled()) {
                        TextInputTint.applyColor(newFeatureFragment.titleLayout, ContextCompat.getColor(newFeatureFragment.getContext(), R.color.ib_fr_add_comment_error));
                        newFeatureFragment.titleUnderline.setBackgroundColor(ContextCompat.getColor(newFeatureFragment.getContext(), R.color.ib_fr_add_comment_error));
                    } else {
                        TextInputTint.applyColor(newFeatureFragment.titleLayout, ThemeSettings.getPrimaryColor());
                        newFeatureFragment.titleUnderline.setBackgroundColor(ThemeSettings.getPrimaryColor());
                    }
                } else {
                    // On blur the tint returns to the primary color even if an error is still
                    // enabled, while the underline drops to the neutral attribute color at 1dp.
                    TextInputTint.applyColor(newFeatureFragment.titleLayout, ThemeSettings.getPrimaryColor());
                    newFeatureFragment.titleUnderline.setBackgroundColor(ImageBindingAdapter.resolveAttributeColor(newFeatureFragment.getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
                    newFeatureFragment.titleUnderline.getLayoutParams().height = ImageBindingAdapter.dpToPx(1.0f, newFeatureFragment.getContext());
                }
                // Needed because only a LayoutParams field was mutated; without it the old height
                // would stay until some other layout pass.
                newFeatureFragment.titleUnderline.requestLayout();
                return;
            case 1:
                NewFeatureFragment newFeatureFragment2 = this.owner;
                int i2 = NewFeatureFragment.DEFAULT_MODE;
                // descriptionLayout may be null here; in that case a focused description simply
                // takes the primary color.
                if (newFeatureFragment2.getContext() == null || newFeatureFragment2.descriptionUnderline == null) {
                    return;
                }
                if (z) {
                    newFeatureFragment2.descriptionUnderline.getLayoutParams().height = ImageBindingAdapter.dpToPx(2.0f, newFeatureFragment2.getContext());
                    TextInputLayout textInputLayout = newFeatureFragment2.descriptionLayout;
                    if (textInputLayout != null && textInputLayout.isErrorEnabled()) {
                        TextInputTint.applyColor(newFeatureFragment2.titleLayout, ContextCompat.getColor(newFeatureFragment2.getContext(), R.color.ib_fr_add_comment_error));
                        newFeatureFragment2.descriptionUnderline.setBackgroundColor(ContextCompat.getColor(newFeatureFragment2.getContext(), R.color.ib_fr_add_comment_error));
                    } else {
                        TextInputTint.applyColor(newFeatureFragment2.titleLayout, ThemeSettings.getPrimaryColor());
                        newFeatureFragment2.descriptionUnderline.setBackgroundColor(ThemeSettings.getPrimaryColor());
                    }
                } else {
                    TextInputTint.applyColor(newFeatureFragment2.titleLayout, ThemeSettings.getPrimaryColor());
                    newFeatureFragment2.descriptionUnderline.setBackgroundColor(ImageBindingAdapter.resolveAttributeColor(newFeatureFragment2.getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
                    newFeatureFragment2.descriptionUnderline.getLayoutParams().height = ImageBindingAdapter.dpToPx(1.0f, newFeatureFragment2.getContext());
                }
                newFeatureFragment2.descriptionUnderline.requestLayout();
                return;
            // Reached for mode 2 (email) and for any value other than 0 and 1.
            default:
                NewFeatureFragment newFeatureFragment3 = this.owner;
                int i3 = NewFeatureFragment.DEFAULT_MODE;
                if (newFeatureFragment3.getContext() == null || newFeatureFragment3.emailUnderline == null) {
                    return;
                }
                if (z) {
                    newFeatureFragment3.emailUnderline.getLayoutParams().height = ImageBindingAdapter.dpToPx(2.0f, newFeatureFragment3.getContext());
                    TextInputLayout textInputLayout2 = newFeatureFragment3.emailLayout;
                    if (textInputLayout2 != null && textInputLayout2.isErrorEnabled()) {
                        // When the email layout shows an error, the name layout's error flag is
                        // switched on as well; only the flag changes, no error text is set.
                        TextInputLayout textInputLayout3 = newFeatureFragment3.nameLayout;
                        if (textInputLayout3 != null) {
                            textInputLayout3.setErrorEnabled(true);
                        }
                        TextInputTint.applyColor(newFeatureFragment3.emailLayout, ContextCompat.getColor(newFeatureFragment3.getContext(), R.color.ib_fr_add_comment_error));
                        newFeatureFragment3.emailUnderline.setBackgroundColor(ContextCompat.getColor(newFeatureFragment3.getContext(), R.color.ib_fr_add_comment_error));
                    } else {
                        // Without an email error the name layout's error flag is switched off
                        // again.
                        TextInputLayout textInputLayout4 = newFeatureFragment3.nameLayout;
                        if (textInputLayout4 != null) {
                            textInputLayout4.setErrorEnabled(false);
                        }
                        TextInputTint.applyColor(newFeatureFragment3.emailLayout, ThemeSettings.getPrimaryColor());
                        newFeatureFragment3.emailUnderline.setBackgroundColor(ThemeSettings.getPrimaryColor());
                    }
                } else {
                    // Blur resets tint and underline color regardless of the error state, as in
                    // the other branches.
                    TextInputTint.applyColor(newFeatureFragment3.emailLayout, ThemeSettings.getPrimaryColor());
                    newFeatureFragment3.emailUnderline.setBackgroundColor(ImageBindingAdapter.resolveAttributeColor(newFeatureFragment3.getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
                    newFeatureFragment3.emailUnderline.getLayoutParams().height = ImageBindingAdapter.dpToPx(1.0f, newFeatureFragment3.getContext());
                }
                newFeatureFragment3.emailUnderline.requestLayout();
                return;
        }
    }
}
