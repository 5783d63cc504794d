/*
 * Binds a list row to a ListItem presenter, pushing the item's label, optional remote icon,
 * divider, row gravity, label alignment and text style into the views. onSelected, the
 * IndexCallback entry point, runs the presenter's style callback. Setting the presenter (variable
 * 7) raises flag 1 and invalidateAll raises flag 2; either flag refreshes every view, and flag 2
 * also attaches the click listener built in the constructor to the row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.layout.Placement;
import app.core2.Intrinsics;
import media.ImageBindingAdapter;
import app.lifecycle.VariableValue;
import app.style.Alignment;
import app.style.ListItem;
import app.style.RemoteImage;
import app.binding.TextStyleBindingAdapter;
import app.binding.TextBindingAdapter;
import style.TextStyle;
import app.ui.controls.IndexCallback;
import app.visibility.VisibilityAdapter;
import com.renault.zesmartcharge.R;

public final class TextItemBinding extends HeaderBaseBinding implements IndexCallback {
    public final com.google.android.material.datepicker.y_2 clickListener;
    public long dirtyFlags;
    public final LinearLayout linearLayout;
    public final View separatorView;

    public TextItemBinding(View root) {
        this(root, mapBindings(root, 4, null, null));
    }

    /**
     * mapBindings fills four slots with no id map: the row layout, icon, label and separator at
     * slots 0 to 3.
     */
    private TextItemBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.iconView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.separatorView = (View) bindings[3];
        this.separatorView.setTag(null);
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.y_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void onSelected(int i) {
        ListItem listItem = this.presenter;
        boolean hasPresenter = false;
        if (listItem != null) {
            hasPresenter = true;
        }
        // With no presenter set, nothing is invoked.
        if (hasPresenter) {
            listItem.style.invoke();
        }
    }

    @Override
    public final void updateViews() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ListItem listItem = this.presenter;
        RemoteImage remoteImage = null;
        String label;
        Placement placement;
        boolean hasIcon;
        boolean divided;
        TextStyle spacing;
        Alignment alignment;
        if ((dirtyFlags & 3) != 0 && listItem != null) {
            label = listItem.getTitle();
            placement = listItem.placement;
            // The presenter's title field, not getTitle(), is the icon source: a non-null value is
            // wrapped in a RemoteImage and shows the icon, while null hides it and passes a null
            // image.
            String iconUrl = listItem.title;
            hasIcon = iconUrl != null;
            if (iconUrl != null) {
                remoteImage = new RemoteImage(iconUrl, null);
            }
            divided = listItem.isDivided();
            spacing = listItem.spacing;
            alignment = listItem.alignment;
        } else {
            // Without a presenter, every value falls back to null or false.
            alignment = null;
            label = null;
            placement = null;
            spacing = null;
            divided = false;
            hasIcon = false;
        }
        if ((dirtyFlags & 3) != 0) {
            VisibilityAdapter.setVisible(this.iconView, hasIcon);
            ImageBindingAdapter.loadImage(this.iconView, remoteImage);
            LinearLayout linearLayout = this.linearLayout;
            Intrinsics.checkParam(linearLayout, "linearLayout");
            Intrinsics.checkParam(alignment, "alignment");
            // Starts at 2, the platform's text-start value, which the START placement keeps;
            // CENTER changes it to 4 (center) and END to 3 (text end).
            int textAlignment = 2;
            int gravity;
            // START, CENTER and END map to the platform Gravity start, center and end values; any
            // other alignment throws.
            switch (alignment) {
                case START:
                    gravity = 8388611;
                    break;
                case CENTER:
                    gravity = 17;
                    break;
                case END:
                    gravity = 8388613;
                    break;
                default:
                    throw new androidx.fragment.app.a0_2(16, 0);
            }
            linearLayout.setGravity(gravity);
            VisibilityAdapter.setVisible(this.separatorView, divided);
            TextBindingAdapter.setText(this.labelView, label);
            View view = this.labelView;
            Intrinsics.checkParam(view, "textView");
            Intrinsics.checkParam(placement, "textAlignment");
            // The placement sets the label's text alignment separately from the row's gravity.
            switch (placement) {
                case START:
                    break;
                case CENTER:
                    textAlignment = 4;
                    break;
                case END:
                    textAlignment = 3;
                    break;
                default:
                    throw new androidx.fragment.app.a0_2(16, 0);
            }
            view.setTextAlignment(textAlignment);
            TextStyleBindingAdapter.applyTextStyle(this.labelView, spacing);
        }
        // The listener object never changes, so it is attached only on flag 2, after
        // invalidateAll.
        if ((dirtyFlags & 2) != 0) {
            this.linearLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariableValue(int variableId, VariableValue variableValue) {
        boolean z = true;
        // Only variable id 7, the presenter, is accepted; flag 1 makes the next pass re-read every
        // field of the item.
        if (7 == variableId) {
            this.presenter = (ListItem) (Object) variableValue;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyChange(7);
            requestRebind();
        } else {
            z = false;
        }
        return z;
    }
}
