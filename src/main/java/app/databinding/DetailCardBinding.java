/*
 * Fills a card from a CelebrationViewModelBase: an image from its celebration id, title and
 * description text with their own styles, and a button from its banner state. Nothing is observed;
 * values are read once per pass, so the card changes only when a view model is bound or
 * markAllDirty runs. Bit 1 marks a new view model and bit 2 a full rebind, and applyBindings acts
 * when either is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renault.zesmartcharge.R;

import app.binding.ButtonItemBindingAdapter;
import app.binding.TextBindingAdapter;
import app.celebration.CelebrationViewModelBase;
import app.icons.ChargeStatus;
import app.binding.TextStyleBindingAdapter;
import app.state.BindingHelper;
import style.TextStyle;
import media.ImageBindingAdapter;
import text.PlainTextItem;
import app.lifecycle.VariableValue;

public final class DetailCardBinding extends ItemCardBinding {
    public long dirtyFlags;

    public DetailCardBinding(View view) {
        // Five view slots are requested; the private constructor maps them to the root and the
        // four child views.
        this(view, BindingHelper.collectViews(view, 5, null, null));
    }

    // The views are collected once and shared by the constructor.
    private DetailCardBinding(View view, Object[] views) {
        // Slot 1 is the image, slot 3 the title, slot 2 the subtitle and slot 4 the button.
        super(view, (ImageView) views[1], (TextView) views[3], (TextView) views[2], (AppCompatButton) views[4], null);
        this.dirtyFlags = -1;
        this.button.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        markAllDirty();
    }

    @Override
    public final void applyBindings() {
        long j;
        PlainTextItem plainTextItem;
        String str;
        TextStyle textStyle;
        ChargeStatus celebrationId;
        String str2;
        TextStyle textStyle2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CelebrationViewModelBase celebrationViewModelBase = this.viewModel;
        // If neither bit is set, or no view model is bound, every value stays null. When a bit is
        // set but the model is null, the adapters below are still called with nulls.
        if ((j & 3) == 0 || celebrationViewModelBase == null) {
            plainTextItem = null;
            str = null;
            textStyle = null;
            celebrationId = null;
            str2 = null;
            textStyle2 = null;
        } else {
            TextStyle subtitleStyle = celebrationViewModelBase.getDescriptionStyle();
            TextStyle titleStyle = celebrationViewModelBase.getTitleStyle();
            String title = celebrationViewModelBase.getTitle();
            plainTextItem = celebrationViewModelBase.getBannerState();
            String label = celebrationViewModelBase.getDescription();
            textStyle = subtitleStyle;
            celebrationId = celebrationViewModelBase.getCelebrationId();
            str2 = title;
            textStyle2 = titleStyle;
            str = label;
        }
        // Mask 3 covers bits 1 and 2, so both a new view model and the first pass rewrite all six
        // properties.
        if ((j & 3) != 0) {
            ButtonItemBindingAdapter.bindItem(this.button, plainTextItem);
            ImageBindingAdapter.setImage(this.imageView, celebrationId);
            TextBindingAdapter.setText(this.titleView, str2);
            TextStyleBindingAdapter.applyTextStyle(this.titleView, textStyle2);
            TextBindingAdapter.setText(this.subtitleView, str);
            TextStyleBindingAdapter.applyTextStyle(this.subtitleView, textStyle);
        }
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onObservedChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean bindVariable(int i, VariableValue obj) {
        // Only id 11 is accepted; it stores the view model and sets bit 1 before a rebind is
        // scheduled.
        if (11 == i) {
            this.viewModel = (CelebrationViewModelBase) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyChanged(11);
            scheduleRebind();
            return true;
        }
        return false;
    }
}
