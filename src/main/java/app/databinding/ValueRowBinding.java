/*
 * Binds one settings row to a SettingsItem. setVariable stores the item and sets bit 1, and
 * executeBindings copies its title, subtitle, icons, entry list and detail styling onto the row's
 * views. Bit 2, set only by invalidateAll, also attaches the two click listeners, and onSelected
 * runs the button's or the detail's action by index. Nothing inside the item is observed, so a
 * change shows only after the item is set again or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renault.zesmartcharge.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import app.capture.AlphaBindingAdapter;
import app.cards.ItemBase;
import app.cards.SettingsItem;
import app.cards.SettingsRow;
import app.binding.TextStyleBindingAdapter;
import app.icons.ImageSource;
import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import app.style.Background;
import style.TextStyle;
import app.binding.TextBindingAdapter;
import app.ui.controls.IndexCallback;
import app.ui.widgets.SettingsAdapter;
import app.visibility.VisibilityAdapter;
import media.ImageBindingAdapter;

public final class ValueRowBinding extends ListHeaderBinding implements IndexCallback {
    public long dirtyFlags;
    public final com.google.android.material.datepicker.y_2 firstClickListener;
    public final com.google.android.material.datepicker.y_2 secondClickListener;
    public static final SparseIntArray valueIdKeys;

    static {
        SparseIntArray sArr2 = new SparseIntArray();
        valueIdKeys = sArr2;
        sArr2.put(R.id.valueLayout, 7);
    }

    public ValueRowBinding(View view) {
        this(view, BindingHelper.mapBindings(view, 8, null, valueIdKeys));
    }

    // The views are mapped once and then handed to the superclass.
    private ValueRowBinding(View view, Object[] objArr) {
        // Slots 1 to 6 go to the superclass; slot 0 is the row's root ConstraintLayout.
        super(null, view, (ImageView) objArr[2], (ImageView) objArr[4], (RecyclerView) objArr[6], (TextView) objArr[5], (TextView) objArr[1], (TextView) objArr[3]);
        this.dirtyFlags = -1L;
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.list.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.firstClickListener = new com.google.android.material.datepicker.y_2(1, 2, this);
        this.secondClickListener = new com.google.android.material.datepicker.y_2(2, 2, this);
        // With bit 2 set, the first pass attaches the listeners and, since 3 & 2 is non-zero,
        // binds every item value, with no item yet giving empty values.
        invalidateAll();
    }

    @Override
    public final void onSelected(int i) {
        if (i != 1) {
            if (i == 2) {
                SettingsItem settingsItem = this.viewModel;
                if (settingsItem != null) {
                    SettingsRow settingsRow = settingsItem.detail;
                    if (settingsRow != null) {
                        Function0 actionClickHandler = settingsRow.action;
                        if (actionClickHandler != null) {
                            actionClickHandler.invoke();
                        }
                    }
                }
            }
        } else {
            SettingsItem settingsItem2 = this.viewModel;
            if (settingsItem2 != null) {
                ItemBase itemBase = settingsItem2.button;
                if (itemBase != null) {
                    Function0 actionClickHandler2 = itemBase.action;
                    if (actionClickHandler2 != null) {
                        actionClickHandler2.invoke();
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingsItem settingsItem = this.viewModel;
        // Bit 1 marks a new item and bit 2 a full invalidation; either makes this value non-zero.
        long viewModelDirty = 3L & j;
        boolean buttonIconVisible = false;
        boolean detailIconVisible = false;
        boolean subtitleVisible = false;
        ImageSource buttonIcon = null;
        ImageSource detailIcon = null;
        List list = null;
        TextStyle textStyle3 = null;
        String str3 = null;
        TextStyle textStyle = null;
        String str = null;
        String text = null;
        Background background = null;
        TextStyle textStyle2 = null;
        String str2 = null;
        float padding = 0.0F;
        // Every local keeps its default when the item or one of its parts is null. Example: an
        // item with a subtitle but no button and no detail row gives subtitleVisible true,
        // buttonIconVisible and detailIconVisible false, and padding 0.
        if (viewModelDirty != 0L) {
            ItemBase itemBase = null;
            SettingsRow settingsRow = null;
            if (settingsItem != null) {
                textStyle3 = settingsItem.primaryColor;
                list = settingsItem.entries;
                itemBase = settingsItem.button;
                str3 = settingsItem.title;
                textStyle = settingsItem.secondaryColor;
                settingsRow = settingsItem.detail;
                str = settingsItem.subtitle;
            }
            if (itemBase != null) {
                buttonIcon = itemBase.getLoading();
            }
            if (settingsRow != null) {
                str2 = settingsRow.label();
                background = settingsRow.style();
                text = settingsRow.text();
                detailIcon = settingsRow.icon();
                textStyle2 = settingsRow.tint();
            }
            subtitleVisible = str != null;
            buttonIconVisible = buttonIcon != null;
            detailIconVisible = detailIcon != null;
            // Padding comes from the detail style's horizontalPadding and is 0 when there is no
            // style.
            padding = background != null ? background.horizontalPadding : 0.0F;
        }
        if ((j & 2) != 0) {
            this.leftIcon.setOnClickListener(this.firstClickListener);
            this.unitText.setOnClickListener(this.secondClickListener);
        }
        // titleText shows the item's subtitle in secondaryColor and is hidden when it is null;
        // valueText shows the title in primaryColor; unitText shows the detail row's text,
        // background, padding and tint, with its label as content description.
        if (viewModelDirty != 0) {
            ImageBindingAdapter.bindImageSource(this.leftIcon, buttonIcon);
            VisibilityAdapter.bindVisibility(this.leftIcon, buttonIconVisible);
            ImageBindingAdapter.bindImageSource(this.rightIcon, detailIcon);
            VisibilityAdapter.bindVisibility(this.rightIcon, detailIconVisible);
            SettingsAdapter.setItems(this.list, list);
            VisibilityAdapter.bindVisibility(this.titleText, subtitleVisible);
            this.titleText.setText(str);
            TextStyleBindingAdapter.applyTextStyle(this.titleText, textStyle);
            this.valueText.setText(str3);
            TextStyleBindingAdapter.applyTextStyle(this.valueText, textStyle3);
            TextBindingAdapter.setText(this.unitText, text);
            app.ui.widgets.RoundedBackgrounds.applyBackground(this.unitText, background);
            AlphaBindingAdapter.setHorizontalPadding(this.unitText, padding);
            TextStyleBindingAdapter.applyTextStyle(this.unitText, textStyle2);
            if (BindingHelper.sdkInt >= 4) {
                this.unitText.setContentDescription(str2);
            }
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
            // Replaces the flags with 2 alone; the value branch still runs because its mask 3
            // includes 2.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, VariableValue variableValue) {
        boolean z;
        // Only id 4 is accepted. The cast through Object throws ClassCastException unless the
        // value is a SettingsItem, and bit 1 rebinds the values but not the listeners.
        if (4 == i) {
            this.viewModel = (SettingsItem) (Object) variableValue;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(4);
            requestRebind();
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
