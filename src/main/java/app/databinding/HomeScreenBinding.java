/*
 * Binds a ChargingLocationViewModel to a screen with back and next buttons, a title, a subtitle, a
 * settings list and an included call-to-action layout. executeBindings reads the text styles and
 * back image straight from the model, and four flows (subtitle, grid list, call-to-action model,
 * title) registered as local fields 0 to 3. Each flow's emission sets one dirty bit, so only its
 * views are redrawn. The included child binding receives the call-to-action value and follows this
 * binding's pending work, invalidation and lifecycle owner. The dirty bits are 1 subtitle, 2 grid,
 * 4 call-to-action, 8 title, 16 view model and 32 full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.renault.zesmartcharge.R;

import java.util.List;

import app.binding.TextBindingAdapter;
import app.charger.ChargingLocationViewModel;
import app.charger.DeviceListJob;
import app.charger.UnitEvent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import app.flowutil.StateFlows;
import app.icons.ImageSource;
import app.lifecycle.VariableValue;
import app.navigation.NavigatedScreen;
import app.state.BindingHelper;
import style.TextStyle;
import app.binding.TextStyleBindingAdapter;
import androidx.databinding.ViewDataBindingKtx;
import app.ui.controls.IndexCallback;
import app.ui.widgets.SettingsAdapter;
import ui.ChargingLocationUiModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import media.ImageBindingAdapter;
import observable.BindableSource;
import observable.ScopedFlow;

public final class HomeScreenBinding extends AbstractListBinding implements IndexCallback {
    /**
     * Declares that the view_call_to_action layout is included inside slot 6, with its binding
     * placed in slot 7.
     */
    public static final IncludedLayouts shareTag;
    /**
     * Maps views that have no binding expressions to slots 8 to 12 of the thirteen-slot bindings
     * array.
     */
    public static final SparseIntArray sparseIntArray;
    public long dirtyFlags = -1L;
    public final TextView title;
    public final TextView subtitle;
    public final ButtonRowBinding viewActions;
    public final com.google.android.material.datepicker.y_2 mboundView2;
    public final com.google.android.material.datepicker.y_2 mboundView1;

    public HomeScreenBinding(View view) {
        this(view, BindingHelper.mapBindings(view, 13, shareTag, sparseIntArray));
    }

    private HomeScreenBinding(View view, Object[] bindings) {
        // Slot 1 is the back button, 4 the next button and 5 the RecyclerView; slots 2 and 3 hold
        // the title and the subtitle.
        super(null, view, (ImageButton) bindings[1], (ImageButton) bindings[4], (RecyclerView) bindings[5]);
        LinearLayout addressInfoHeader = (LinearLayout) bindings[9];
        AppBarLayout appBarLayout = (AppBarLayout) bindings[8];
        ComposeView dummyComposeView = (ComposeView) bindings[10];
        ComposeView gridBalancingExplanationView = (ComposeView) bindings[12];
        ScrollView settingsRowsScrollView = (ScrollView) bindings[11];
        this.backButton.setTag(null);
        this.nextButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.subtitle = (TextView) bindings[3];
        this.subtitle.setTag(null);
        ((LinearLayout) bindings[6]).setTag(null);
        this.viewActions = (ButtonRowBinding) bindings[7];
        if (this.viewActions != null) {
            this.viewActions.containingBinding = this;
        }
        this.list.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mboundView2 = new com.google.android.material.datepicker.y_2(2, 2, this);
        this.mboundView1 = new com.google.android.material.datepicker.y_2(1, 2, this);
        invalidateAll();
    }

    // 1: back button, 2: next button
    @Override
    public final void onSelected(int index) {
        ChargingLocationViewModel viewModel2 = this.viewModel;
        // Index 1 dispatches UnitEvent through the model's navigator when a model is set.
        if (index == 1) {
            NavigatedScreen screen = viewModel2;
            if ((screen != null ? 1 : 0) != 0) {
                UnitEvent event = UnitEvent.INSTANCE;
                screen.navigator.dispatch(event);
            }
        } else if (index == 2 && (viewModel2 != null ? 1 : 0) != 0) {
            // Index 2 launches a DeviceListJob over the model's current device list in its scope,
            // with a new StateFlow that starts at null. An empty device list launches nothing.
            List devices = viewModel2.devices;
            if (!devices.isEmpty()) {
                StateFlow progress = StateFlows.create(null);
                DeviceListJob job = new DeviceListJob(viewModel2, progress, devices);
                CoroutineLauncher.launch(viewModel2.scope, null, null, (Function2) (scope, continuation) -> job.run((Continuation) continuation), 3);
            }
        }
    }

    @Override
    public final void executeBindings() {
        List list;
        String str;
        ChargingLocationUiModel homeViewModel;
        TextStyle textStyle;
        TextStyle textStyle2;
        ImageSource imageSource;
        long dirty;
        String str2;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChargingLocationViewModel viewModel2 = this.viewModel;
        // Each flow's mask is its own bit plus 48. Example: dirty=8 (title emitted) passes only
        // mask 56, so only the title flow is re-read and only the title text is set. The styles,
        // list, subtitle and child binding are left alone.
        if ((63 & dirty) != 0) {
            // Styles and the back image depend only on the model, so they are read only for bit 16
            // or 32 (mask 48).
            if ((dirty & 48) == 0 || viewModel2 == null) {
                textStyle2 = null;
                imageSource = null;
                textStyle = null;
            } else {
                textStyle = viewModel2.topBarTextStyle;
                imageSource = viewModel2.backImage;
                textStyle2 = viewModel2.bodyTextStyle;
            }
            if ((50 & dirty) != 0) {
                BindableSource gridSource = viewModel2 != null ? (ScopedFlow) viewModel2.gridFlow.getValue() : null;
                StateFlow c = gridSource != null ? gridSource.getState() : null;
                // Slot 1 matches case 1 of onFieldChange, so a grid emission sets bit 2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, c);
                list = c != null ? (List) ((StateFlow) c).getValue() : null;
            } else {
                list = null;
            }
            if ((56 & dirty) != 0) {
                BindableSource titleFlow = viewModel2 != null ? viewModel2.titleFlow : null;
                StateFlow c2 = titleFlow != null ? titleFlow.getState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, c2);
                str = c2 != null ? (String) ((StateFlow) c2).getValue() : null;
            } else {
                str = null;
            }
            if ((52 & dirty) != 0) {
                BindableSource flow = viewModel2 != null ? viewModel2.callToActionFlow : null;
                StateFlow c3 = flow != null ? flow.getState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, c3);
                homeViewModel = c3 != null ? (ChargingLocationUiModel) ((StateFlow) c3).getValue() : null;
            } else {
                homeViewModel = null;
            }
            if ((49 & dirty) != 0) {
                BindableSource subtitleFlow = viewModel2 != null ? viewModel2.subtitleFlow : null;
                StateFlow c4 = subtitleFlow != null ? subtitleFlow.getState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, c4);
                str2 = c4 != null ? (String) ((StateFlow) c4).getValue() : null;
            } else {
                str2 = null;
            }
        } else {
            textStyle = null;
            homeViewModel = null;
            textStyle2 = null;
            imageSource = null;
            list = null;
            str = null;
            str2 = null;
        }
        if ((dirty & 48) != 0) {
            ImageBindingAdapter.setImage(this.backButton, imageSource);
            TextStyleBindingAdapter.applyTextStyle(this.title, textStyle);
            TextStyleBindingAdapter.applyTextStyle(this.subtitle, textStyle2);
        }
        if ((dirty & 32) != 0) {
            this.backButton.setOnClickListener(this.mboundView1);
            this.nextButton.setOnClickListener(this.mboundView2);
        }
        if ((dirty & 56) != 0) {
            TextBindingAdapter.setText(this.title, str);
        }
        if ((dirty & 49) != 0) {
            TextBindingAdapter.setText(this.subtitle, str2);
        }
        if ((dirty & 52) != 0) {
            // Hands the call-to-action value to the included binding as a ChargeCardBinding, sets
            // that binding's bit 2 and requests its rebind.
            ChargeCardBinding chargeCardBinding = (ChargeCardBinding) this.viewActions;
            chargeCardBinding.viewModel = homeViewModel;
            synchronized (chargeCardBinding) {
                chargeCardBinding.dirtyFlags |= 2;
            }
            chargeCardBinding.notifyPropertyChanged(11);
            chargeCardBinding.requestRebind();
        }
        if ((dirty & 50) != 0) {
            SettingsAdapter.setItems(this.list, list);
        }
        // Runs after the child's model was updated above, so the included layout shows the new
        // value in the same pass. It runs even when none of this binding's bits were set.
        this.viewActions.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a rebind of this screen covers the
        // child as well.
        if (this.viewActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags become 32, which every mask here contains. The included binding is
            // invalidated too, so both redraw fully.
            this.dirtyFlags = 32;
        }
        this.viewActions.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The cases follow the registration slots in executeBindings: 0 subtitle, 1 grid, 2
        // call-to-action, 3 title. Each handler accepts only field id 0 and sets that flow's bit.
        switch (localFieldId) {
            case 0:
                return onChangeSubtitleFlow((Flow) object, fieldId);
            case 1:
                return onChangeGridFlow((Flow) object, fieldId);
            case 2:
                return onChangeCallToActionFlow((Flow) object, fieldId);
            case 3:
                return onChangeTitleFlow((Flow) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSubtitleFlow(Flow observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeGridFlow(Flow observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeCallToActionFlow(Flow observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeTitleFlow(Flow observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this screen.
        this.viewActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, VariableValue data) {
        // Only variable id 11 is accepted.
        if (11 != i) {
            return false;
        }
        setViewModel((ChargingLocationViewModel) data);
        return true;
    }

    public void setViewModel(ChargingLocationViewModel chargingLocationViewModel) {
        this.viewModel = chargingLocationViewModel;
        synchronized (this) {
            // Bit 16 is in every flow mask and in 48, so a new model re-registers all four flows
            // and re-applies the styles and the image.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    static {
        IncludedLayouts bindingComponent = new IncludedLayouts(13);
        shareTag = bindingComponent;
        bindingComponent.setIncludes(6, new String[]{"view_call_to_action"}, new int[]{7}, new int[]{R.layout.view_call_to_action});
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.app_bar_layout, 8);
        sparseIntArray.put(R.id.address_info_header, 9);
        sparseIntArray.put(R.id.dummyComposeView, 10);
        sparseIntArray.put(R.id.settings_rows_scroll_view, 11);
        sparseIntArray.put(R.id.grid_balancing_explanation_view, 12);
    }
}
