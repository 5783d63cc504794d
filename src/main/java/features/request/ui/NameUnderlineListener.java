/*
 * Focus listener for the name field of NewFeatureFragment: on focus the name underline grows to
 * 2dp in the primary color, on blur it returns to 1dp in the attribute-resolved neutral color.
 * Unlike FocusUnderlineListener it never consults any layout's error state.
 */
package features.request.ui;

import android.view.View;

import com.renault.zesmartcharge.R;

import app.lifecycle2.ThemeSettings;
import media.ImageBindingAdapter;

public final class NameUnderlineListener implements View.OnFocusChangeListener {
    public final NewFeatureFragment owner;

    public NameUnderlineListener(NewFeatureFragment newFeatureFragment) {
        this.owner = newFeatureFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Skips while the fragment is detached from its context or before initViews has found the
        // underline view.
        if (this.owner.getContext() == null || this.owner.nameUnderline == null) {
            return;
        }
        if (z) {
            this.owner.nameUnderline.getLayoutParams().height = ImageBindingAdapter.dpToPx(2.0f, this.owner.getContext());
            this.owner.nameUnderline.setBackgroundColor(ThemeSettings.getPrimaryColor());
        } else {
            this.owner.nameUnderline.getLayoutParams().height = ImageBindingAdapter.dpToPx(1.0f, this.owner.getContext());
            this.owner.nameUnderline.setBackgroundColor(ImageBindingAdapter.resolveAttributeColor(this.owner.getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
        }
        // Applies the height change made through LayoutParams above.
        this.owner.nameUnderline.requestLayout();
    }
}
