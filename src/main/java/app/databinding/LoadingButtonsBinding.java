/*
 * Binds a screen with an app bar, an included toolbar, a title, an action button and a loading
 * button to a ChargingBaseViewModel. Plain getters supply the texts, text styles and color
 * configs. Four StateFlows in slots 1 to 4 supply the loading state, the loading button's enabled
 * flag, the action button's alpha and the action button's enabled flag. A flow emission or a new
 * view model only sets a dirty bit; executeBindings then clears the bits, rereads only the
 * matching values, updates the views and finally runs the toolbar's pending bindings. onSelected
 * maps indexes 1 and 2, the ids given to the two callbacks, to view-model actions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.lifecycle.VariableValue;
import app.core2.NullChecks;
import com.google.android.material.appbar.AppBarLayout;
import com.weldator.ichargesmart.ui.views.LoadingButtonView;
import com.renault.zesmartcharge.R;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.binding.TextStyleBindingAdapter;
import visibility.VisibilityAdapter;
import app.ui.widgets.RoundedBackgrounds;
import observable.ScopedFlow;
import app.ui.controls.IndexCallback;
import app.state.BindingHelper;
import style.TextStyle;
import app.binding.TextBindingAdapter;
import app.layout.LayoutConfigBase;
import app.layout.LoadState;
import app.layout.PhoneLayoutConfig;
import androidx.databinding.ViewDataBindingKtx;
import app.charging6.ChargingBaseViewModel;

public final class LoadingButtonsBinding extends OnboardingLayoutBinding implements IndexCallback {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final com.google.android.material.datepicker.y_2 mCallback4;
    public final com.google.android.material.datepicker.y_2 mCallback5;

    static {
        sIncludes = new IncludedLayouts(7);
        // Puts the layout_toolbar include of the view at index 1 into slot 5, so mapped[5] is the
        // toolbar binding.
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{5}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The content id, taken from a library's R class, is mapped to slot 6, the fragment
        // container.
        sViewsWithIds.put(com.auth0.android.auth0.R.id.content, 6);
    }

    public LoadingButtonsBinding(View container) {
        this(container, BindingHelper.mapBindings(container, 7, sIncludes, sViewsWithIds));
    }

    private LoadingButtonsBinding(View container, Object[] mapped) {
        // Slot order is 1 for the app bar, 6 for the fragment container, 2 for the title, 3 for
        // the action button, 4 for the loading button and 5 for the toolbar binding. Slot 0 is the
        // root ConstraintLayout.
        super(null, container, (AppBarLayout) mapped[1], (FragmentContainerView) mapped[6], (TextView) mapped[2], (AppCompatButton) mapped[3], (LoadingButtonView) mapped[4], (ToolbarBinding3) mapped[5]);
        this.mDirtyFlags = -1L;
        this.appBar.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) mapped[0]).setTag(null);
        this.actionButton.setTag(null);
        this.loadingButton.setTag(null);
        BindingHelper toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            // Links the included toolbar back to this parent binding.
            toolbarBinding.owner = this;
        }
        container.setTag(R.id.dataBinding, this);
        this.mCallback4 = new com.google.android.material.datepicker.y_2(1, 2, this);
        // The first argument, 1 or 2, matches the index that onSelected checks. mCallback4 goes on
        // the action button and mCallback5 on the loading button, both only on a full rebind.
        this.mCallback5 = new com.google.android.material.datepicker.y_2(2, 2, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar, checked outside the lock, also counts as pending
        // here.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is the full-rebind bit. Every mask in executeBindings contains it, so a full
            // rebind refreshes all views.
            this.mDirtyFlags = 64L;
        }
        // The toolbar is invalidated too, so both rebind together.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                ToolbarBinding3 toolbar = (ToolbarBinding3) object;
                // Case 0 is the toolbar binding and sets bit 1, which no mask in executeBindings
                // tests, though the toolbar's own pass still runs on every rebind. Cases 1 to 4
                // are the flows registered in those slots and set bits 2, 4, 8 and 16.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                StateFlow observable = (StateFlow) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                StateFlow observable = (StateFlow) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                StateFlow observable = (StateFlow) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                StateFlow observable = (StateFlow) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, VariableValue value) {
        // Only variable id 11 is accepted; a value that is not a ChargingBaseViewModel fails the
        // cast.
        if (11 != variableId) {
            return false;
        }
        this.viewModel = (ChargingBaseViewModel) value;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(11);
        requestRebind();
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the included toolbar binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onSelected(int selectedIndex) {
        ChargingBaseViewModel vm;
        // Index 1, the id given to mCallback4, emits an empty string into pendingRequest; the
        // result of tryEmit is ignored.
        if (selectedIndex == 1) {
            ChargingBaseViewModel vm2 = this.viewModel;
            if (vm2 != null) {
                vm2.pendingRequest.tryEmit("");
            }
        } else if (selectedIndex == 2 && (vm = this.viewModel) != null) {
            // Saves the pending request (parsed and sent by the view model).
            vm.save();
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChargingBaseViewModel vm = this.viewModel;
        float primaryAlpha = 0.0F;
        boolean buttonFlag = false;
        Boolean noValue = null;
        LayoutConfigBase primaryColors = null;
        TextStyle primaryStyle;
        PhoneLayoutConfig secondaryColors;
        String title;
        String primaryText;
        String secondaryText;
        TextStyle titleStyle;
        TextStyle secondaryStyle;
        boolean primaryEnabled;
        LoadState loadState;
        boolean secondaryEnabled;
        // Bits 1..16 track the toolbar and the observed flows, 32 the view model, 64 a full rebind
        if ((dirty & 126) != 0) {
            // 126 covers every bit except 1, the toolbar's. For example, when canSave emits, dirty
            // becomes 4: 126 and 100 match but 96, 104, 112 and 98 do not, so only the loading
            // button's enabled state changes below.
            boolean hasPrimaryText;
            // 96 is the view-model and full-rebind bits. The eight plain getters are read only
            // then, and a null view model leaves all of them null.
            if ((dirty & 96) != 0) {
                if (vm != null) {
                    primaryColors = vm.getPairLayout();
                    primaryStyle = vm.getAccentTextStyle();
                    secondaryColors = vm.getUiState();
                    title = vm.getChargeMode();
                    primaryText = vm.getEmptyState();
                    secondaryText = vm.getChargeLimit();
                    titleStyle = vm.getLocationPermission();
                    secondaryStyle = vm.getLoadingState();
                } else {
                    primaryColors = null;
                    secondaryColors = null;
                    title = null;
                    secondaryText = null;
                    titleStyle = null;
                    secondaryStyle = null;
                    primaryText = null;
                    primaryStyle = null;
                }
                // Whether the action text is non-null decides the action button's visibility
                // below.
                hasPrimaryText = primaryText != null;
            } else {
                hasPrimaryText = false;
                primaryColors = null;
                secondaryColors = null;
                title = null;
                secondaryText = null;
                titleStyle = null;
                secondaryStyle = null;
                primaryText = null;
                primaryStyle = null;
            }
            // 104 adds bit 8, the alpha flow in slot 3. A missing view model, flow or value leaves
            // alpha at 0.
            if ((dirty & 104) != 0) {
                ScopedFlow sourceFloat = vm != null ? vm.getSaveButtonAlpha() : null;
                StateFlow liveDataFloat = sourceFloat != null ? sourceFloat.getState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, liveDataFloat);
                Float alphaVal = liveDataFloat != null ? (Float) ((StateFlow) liveDataFloat).getValue() : null;
                if (alphaVal != null) {
                    primaryAlpha = alphaVal;
                }
            }
            // 112 adds bit 16, the input-enabled flow in slot 4, which drives the action button's
            // enabled state.
            if ((dirty & 112) != 0) {
                ScopedFlow primaryFlow = vm != null ? vm.isInputEnabled() : null;
                StateFlow liveDataBool = primaryFlow != null ? primaryFlow.getState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, liveDataBool);
                primaryEnabled = BindingHelper.unboxBoolean(liveDataBool != null ? (Boolean) ((StateFlow) liveDataBool).getValue() : null);
            } else {
                primaryEnabled = false;
            }
            // 98 adds bit 2, the save-button state flow in slot 1, whose value is passed to
            // bindLoadingState.
            if ((dirty & 98) != 0) {
                ScopedFlow stateFlow = vm != null ? vm.getSaveButtonState() : null;
                StateFlow liveDataState = stateFlow != null ? stateFlow.getState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, liveDataState);
                loadState = liveDataState != null ? (LoadState) ((StateFlow) liveDataState).getValue() : null;
            } else {
                loadState = null;
            }
            // 100 adds bit 4, the canSave flow in slot 2. noValue is always null, so a missing
            // flow hands null to unboxBoolean.
            if ((dirty & 100) != 0) {
                ScopedFlow secondaryFlow = vm != null ? vm.getCanSave() : null;
                StateFlow liveDataSecondary = secondaryFlow != null ? secondaryFlow.getState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, liveDataSecondary);
                buttonFlag = BindingHelper.unboxBoolean(liveDataSecondary != null ? (Boolean) ((StateFlow) liveDataSecondary).getValue() : noValue);
            }
            // buttonFlag is reused. Its canSave value is first copied into secondaryEnabled, and
            // then it is overwritten with the text check for the action button's visibility. When
            // the mask 100 is clear, buttonFlag is still false here, but secondaryEnabled is then
            // not applied.
            secondaryEnabled = buttonFlag;
            buttonFlag = hasPrimaryText;
        } else {
            primaryAlpha = 0.0F;
            primaryEnabled = false;
            secondaryEnabled = false;
            loadState = null;
            secondaryColors = null;
            title = null;
            secondaryText = null;
            titleStyle = null;
            secondaryStyle = null;
            primaryText = null;
            primaryStyle = null;
        }
        if ((dirty & 96) != 0) {
            TextBindingAdapter.setText(this.titleText, title);
            TextStyleBindingAdapter.applyTextStyle(this.titleText, titleStyle);
            TextBindingAdapter.setText(this.actionButton, primaryText);
            VisibilityAdapter.bindVisibility(this.actionButton, buttonFlag);
            TextStyleBindingAdapter.applyTextStyle(this.actionButton, primaryStyle);
            TextView primaryButtonView = this.actionButton;
            NullChecks.checkNotNull(primaryButtonView, "button");
            // A null config from the view model falls back to PhoneLayoutConfig.INSTANCE. Its
            // getRowCount becomes the text color, and getColumnCount, getScale, getPadding and
            // getMargin feed the rounded background.
            LayoutConfigBase primaryConfig = primaryColors == null ? PhoneLayoutConfig.INSTANCE : primaryColors;
            primaryButtonView.setTextColor(primaryConfig.getRowCount());
            RoundedBackgrounds.applyRoundedBackground(primaryButtonView, primaryConfig.getColumnCount(), primaryConfig.getScale(), primaryConfig.getPadding(), primaryConfig.getMargin(), true);
            this.loadingButton.setText(secondaryText);
            TextStyleBindingAdapter.applyTextStyle(this.loadingButton.getButton(), secondaryStyle);
            LoadingButtonView loadingButtonView = this.loadingButton;
            NullChecks.checkNotNull(loadingButtonView, "button");
            // The loading button gets the same fallback and styling, applied to its inner button.
            if (secondaryColors == null) {
                secondaryColors = PhoneLayoutConfig.INSTANCE;
            }
            loadingButtonView.getButton().setTextColor(secondaryColors.getRowCount());
            RoundedBackgrounds.applyRoundedBackground(loadingButtonView.getButton(), secondaryColors.getColumnCount(), secondaryColors.getScale(), secondaryColors.getPadding(), secondaryColors.getMargin(), true);
        }
        if ((dirty & 112) != 0) {
            this.actionButton.setEnabled(primaryEnabled);
        }
        // Click listeners are set only on a full rebind, not when the view model changes.
        if ((dirty & 64) != 0) {
            this.actionButton.setOnClickListener(this.mCallback4);
            this.loadingButton.setOnClickListener(this.mCallback5);
        }
        if ((dirty & 104) != 0 && BindingHelper.sdkInt >= 11) {
            this.actionButton.setAlpha(primaryAlpha);
        }
        if ((98 & dirty) != 0) {
            LoadingButtonView.bindLoadingState(this.loadingButton, loadState);
        }
        if ((100 & dirty) != 0) {
            this.loadingButton.setEnabled(secondaryEnabled);
        }
        // The toolbar's pending bindings run on every pass, after this binding's own.
        this.toolbarBinding.executePendingBindings();
    }
}
