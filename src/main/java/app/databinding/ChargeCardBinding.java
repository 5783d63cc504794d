/*
 * Binds a charging-location card (a button, two icons and two text views on a constraint-layout
 * root) to a ChargingLocationUiModel. setVariable stores the model, raises bit 2 and requests a
 * rebind. The model's visibility state flow is observed as local field 0, and its changes raise
 * bit 1. executeBindings re-reads that flow whenever any of bits 1, 2 or 4 is set. It pushes
 * labels, icons, styles and the background only for bits 2 or 4, and attaches the click callback
 * only for bit 4. The callback is built with this binding as its IndexCallback, and onSelected
 * dispatches navigation for the model's location.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.datepicker.ViewClickCallback;
import com.renault.zesmartcharge.R;

import app.binding.ButtonItemBindingAdapter;
import observable.BindableSource;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import androidx.databinding.ViewDataBindingKtx;
import media.ImageBindingAdapter;
import text.PlainTextItem;
import app.lifecycle.VariableValue;
import app.charger.GridBalancingExplanation;
import app.icons.ChargeStatus;
import app.style.BackgroundStyle;
import app.style.ShapeDrawables;
import style.TextStyle;
import app.binding.TextStyleBindingAdapter;
import app.binding.TextBindingAdapter;
import app.ui.controls.IndexCallback;
import ui.ChargingLocationUiModel;
import visibility.VisibilityAdapter;

public final class ChargeCardBinding extends ButtonRowBinding implements IndexCallback {
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    /**
     * Created once with this binding as its target, so the same listener instance is reused on
     * every bind.
     */
    public final ViewClickCallback callback;

    public ChargeCardBinding(View view) {
        // Six slots, with no includes and no id-only views.
        this(view, bindViews(view, 6, null, null));
    }

    private ChargeCardBinding(View view, Object[] objs) {
        // Slot order: 5 button, 2 left icon, 1 right icon, 4 title, 3 subtitle. Slot 0 is the root
        // layout.
        super(null, view, (AppCompatButton) objs[5], (ImageView) objs[2], (ImageView) objs[1], (TextView) objs[4],
                (TextView) objs[3]);
        this.primaryButton.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);

        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);

        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        this.callback = new ViewClickCallback(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void onSelected(int i) {
        ChargingLocationUiModel activityViewModel = viewModel;
        if (activityViewModel != null) {
            // The navigation target carries only the location's id.
            GridBalancingExplanation nav = new GridBalancingExplanation(activityViewModel.location.id);
            activityViewModel.navigator.dispatch(nav);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChargingLocationUiModel activityViewModel = viewModel;
        // Mask 7 covers bit 1 (visibility flow emitted), bit 2 (model replaced) and bit 4 (full
        // invalidation). Example: the flow emits, so dirty is 1. Then 1&7 is nonzero but 1&6 is 0,
        // so only visibility is re-applied.
        long visibilityFlags = dirtyFlags & 7L;
        Boolean isVisible = null;
        PlainTextItem promo = null;
        String secondaryLabel = null;
        BackgroundStyle settings = null;
        ChargeStatus balanceIcon = null;
        ChargeStatus gridBalanceIcon = null;
        TextStyle primaryTheme = null;
        TextStyle secondaryTheme = null;
        String thirdLabel = null;
        if (visibilityFlags != 0) {
            BindableSource visibilityField = null;
            if (activityViewModel != null) {
                visibilityField = activityViewModel.visibility;
            }
            StateFlow titleState = null;
            if (visibilityField != null) {
                titleState = visibilityField.getState();
            }
            // Runs even when the flow is null, so the slot-0 registration follows whichever flow
            // the current model exposes.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, titleState);
            if (titleState != null) {
                // isVisible stays null when there is no model or no flow.
                isVisible = (Boolean) ((MutableStateFlow) titleState).getValue();
            }
            // These model fields are plain values, not observables, so they are re-read only when
            // the model was replaced or everything was invalidated.
            if ((dirtyFlags & 6L) != 0) {
                if (activityViewModel != null) {
                    balanceIcon = activityViewModel.balanceIcon;
                    primaryTheme = activityViewModel.primaryTheme;
                    promo = activityViewModel.promoBanner;
                    secondaryLabel = activityViewModel.secondaryLabel;
                    thirdLabel = activityViewModel.walletLabel;
                    settings = activityViewModel.settings;
                    gridBalanceIcon = activityViewModel.gridBalanceIcon;
                    secondaryTheme = activityViewModel.secondaryTheme;
                }
            }
        }
        // With a null model every local here is still null, and those nulls are passed to the
        // adapters.
        if ((dirtyFlags & 6L) != 0) {
            ButtonItemBindingAdapter.bindItem(primaryButton, promo);
            ImageBindingAdapter.setImage(leftIcon, gridBalanceIcon);
            ImageBindingAdapter.setImage(rightIcon, balanceIcon);
            View root = this.rootLayout;
            Context context = root.getContext();
            // A new background drawable is built from the style settings on each such pass.
            root.setBackground(ShapeDrawables.createShapeDrawable(settings, context));
            TextBindingAdapter.setText(titleView, secondaryLabel);
            TextStyleBindingAdapter.applyTextStyle(titleView, secondaryTheme);
            TextBindingAdapter.setText(subtitleView, thirdLabel);
            TextStyleBindingAdapter.applyTextStyle(subtitleView, primaryTheme);
        }
        // Attached only on full invalidation. A new model needs no re-attach, because onSelected
        // reads the current model when the click happens.
        if ((dirtyFlags & 4L) != 0) {
            rightIcon.setOnClickListener(this.callback);
        }
        if (visibilityFlags != 0) {
            // Visibility is applied last, after the contents are set.
            VisibilityAdapter.setVisible(this.rootLayout, isVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 4, which satisfies both the 7 and 6 masks.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Only local field 0, the visibility flow, is observed.
        if (localFieldId != 0) {
            return false;
        }
        Flow visibilityFlow = (Flow) obj;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int id, VariableValue obj) {
        // Id 11 stores the model and raises bit 2, which makes the next pass re-read all model
        // fields and the visibility flow.
        if (11 == id) {
            viewModel = (ChargingLocationUiModel) (Object) obj;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(11);
            requestRebind();
            return true;
        }
        return false;
    }
}
