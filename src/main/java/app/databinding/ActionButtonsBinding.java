/*
 * Binds a layout of a primary button, a circular loading button and two text views to a
 * LoginViewModel. setVariable stores the view model, and onFieldChange turns emissions of five
 * observed state flows into bits of dirtyFlags. The next binding pass runs executeBindings, which
 * takes and clears the bits under the lock, re-reads only the flows whose bits are set and pushes
 * their values into the views. Clicks return through onSelected: index 1 launches onRefresh in the
 * view model's scope, and index 2 dispatches EmptyDeeplinkRoute when the enabled state is true.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;
import com.renault.zesmartcharge.R;

import app.binding.TextBindingAdapter;
import app.login.EmptyDeeplinkRoute;
import app.login.HandleEventCoroutineKt;
import app.login.LoginViewModel;
import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import androidx.databinding.ViewDataBindingKtx;
import app.ui.controls.IndexCallback;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import observable.BindableSource;
import app.binding.TextStyleBindingAdapter;
import style.TextStyle;
import visibility.VisibilityAdapter;

/**
 * Joins the views and viewModel declared by LoadingButtonBinding with IndexCallback, so the two
 * listeners built in the constructor can call back into onSelected.
 */
public final class ActionButtonsBinding extends LoadingButtonBinding implements IndexCallback {
    // Bits 1 to 16 mark the observed states, 32 the view model, 64 a full rebind.
    public long dirtyFlags;

    // Click listeners that forward to onSelected with ids 1 and 2.
    public final com.google.android.material.datepicker.y_2 firstCallback;
    public final com.google.android.material.datepicker.y_2 secondCallback;

    public ActionButtonsBinding(View root) {
        // Five nodes are mapped: node 0 is the ConstraintLayout root, and nodes 4 down to 1 are
        // handed to the superclass as primary button, loading button, title and subtitle.
        this(root, BindingHelper.mapBindings(root, 5, null, null));
    }

    private ActionButtonsBinding(View root, java.lang.Object[] nodes) {
        super(null, root, (AppCompatButton) nodes[4], (CircularProgressButton) nodes[3], (TextView) nodes[2], (TextView) nodes[1]);
        // -1 marks every bit as unbound; invalidateAll at the end narrows this to bit 64, which
        // every update mask in executeBindings includes anyway.
        this.dirtyFlags = -1L;

        super.primaryButton.setTag(null);
        super.loadingButton.setTag(null);
        super.titleText.setTag(null);
        super.subtitleText.setTag(null);
        ((ConstraintLayout) nodes[0]).setTag(null);
        // Storing this binding under R.id.dataBinding lets it be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // executeBindings attaches the index 1 listener to loadingButton and the index 2 listener
        // to primaryButton.
        firstCallback = new com.google.android.material.datepicker.y_2(1,  2, this);
        secondCallback = new com.google.android.material.datepicker.y_2(2,  2, this);
        // Schedules the first pass; bit 64 makes every block of executeBindings run, including
        // attaching the listeners.
        invalidateAll();
    }

    @Override
    public final void onSelected(int index) {
        // index is the id the firing listener was built with; any other value does nothing.
        switch (index) {
            case 1: {
                // The view model is read at click time, so a click before setVariable finds null
                // and is ignored.
                LoginViewModel viewModel = super.viewModel;
                boolean viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {
                    CoroutineLauncher.launch(viewModel.scope, null, null, (scope, continuation) -> HandleEventCoroutineKt.onRefresh(viewModel, (kotlin.coroutines.Continuation) continuation), 3);
                }
                break;
            }
            case 2: {
                LoginViewModel viewModel = super.viewModel;
                if (viewModel != null) {
                    // The enabled state is read straight from its flow rather than from the last
                    // bound value, so the click is gated on the current state even if a binding
                    // pass is still pending.
                    boolean actionEnabled = (java.lang.Boolean) viewModel.get_isEnabledState().getState().getValue();
                    if (actionEnabled) {
                        EmptyDeeplinkRoute route = EmptyDeeplinkRoute.INSTANCE;
                        viewModel.events.dispatch(route);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a flow that emits while this pass runs
        // sets its bit for a later pass instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        LoginViewModel viewModel = super.viewModel;
        boolean enabled = false;
        TextStyle secondaryStyle = null;
        java.lang.String message = null;
        java.lang.Boolean visible = null;
        TextStyle primaryStyle = null;
        java.lang.String subtitle = null;
        java.lang.String buttonText = null;
        // 0x7f covers all seven bits. Each mask below joins one flow bit with 0x60 (view model 32,
        // full rebind 64), so a new view model or invalidateAll refreshes everything, while a
        // single emission refreshes only the views fed by that flow.
        long flag = dirtyFlags & 0x7fL;

        if (flag != 0) {
            // The styles come from plain getters, not flows, so only bits 32 and 64 re-read them.
            boolean styleFlag = (dirtyFlags & 0x60L) != 0;
            if (styleFlag) {
                if (viewModel != null) {
                    secondaryStyle = (TextStyle) viewModel.getSubtitleStyle();
                    primaryStyle = (TextStyle) viewModel.getTitleStyle();
                }
            }
            // 0x68 is bit 8 from local field 3 plus 0x60. Example: only the title flow emits,
            // dirtyFlags is 8, so this block and the titleText update run while the other four
            // flows are neither re-read nor re-registered.
            boolean subtitleFlag = (dirtyFlags & 0x68L) != 0;
            if (subtitleFlag) {
                BindableSource stateSource = null;
                if (viewModel != null) {
                    stateSource = viewModel.getTitleFlow();
                }
                StateFlow subtitleData = null;
                if (stateSource != null) {
                    subtitleData = stateSource.getState();
                }
                // Registering under local id 3 routes this flow's later emissions to onFieldChange
                // case 3, which sets bit 8; the call is made even when subtitleData is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, subtitleData);
                if (subtitleData != null) {
                    subtitle = (java.lang.String) ((MutableStateFlow) subtitleData).getValue();
                }
            }
            boolean textFlag = (dirtyFlags & 0x61L) != 0;
            if (textFlag) {
                BindableSource stateSource = null;
                if (viewModel != null) {
                    stateSource = viewModel.getStatusLabelFlow();
                }
                StateFlow textData = null;
                if (stateSource != null) {
                    textData = stateSource.getState();
                }
                // Local id 0 pairs with bit 1; the status label flow becomes the primary button's
                // text.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, textData);
                if (textData != null) {
                    buttonText = (java.lang.String) ((MutableStateFlow) textData).getValue();
                }
            }
            boolean enabledFlag = (dirtyFlags & 0x62L) != 0;
            if (enabledFlag) {
                BindableSource stateSource = null;
                if (viewModel != null) {
                    stateSource = viewModel.get_isEnabledState();
                }
                StateFlow enabledData = null;
                if (stateSource != null) {
                    enabledData = stateSource.getState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, enabledData);
                Boolean bool = null;
                if (enabledData != null) {
                    bool = (java.lang.Boolean) ((MutableStateFlow) enabledData).getValue();
                }
                // safeUnbox turns the nullable Boolean into the primitive that setEnabled takes.
                enabled = BindingHelper.safeUnbox(bool);
            }
            boolean titleFlag = (dirtyFlags & 0x70L) != 0;
            if (titleFlag) {
                BindableSource stateSource = null;
                if (viewModel != null) {
                    stateSource = viewModel.getSubtitleFlow();
                }
                StateFlow titleData = null;
                if (stateSource != null) {
                    titleData = stateSource.getState();
                }
                // Local id 4 pairs with bit 16; the subtitle flow's text goes to subtitleText.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, titleData);
                if (titleData != null) {
                    message = (java.lang.String) ((MutableStateFlow) titleData).getValue();
                }
            }
            boolean visibilityFlag = (dirtyFlags & 0x64L) != 0;
            if (visibilityFlag) {
                BindableSource stateSource = null;
                if (viewModel != null) {
                    stateSource = viewModel.get_isLoadingState();
                }
                StateFlow visibilityData = null;
                if (stateSource != null) {
                    visibilityData = stateSource.getState();
                }
                // Local id 2 pairs with bit 4; the loading state's Boolean decides whether
                // loadingButton is shown, and it is passed on as is, null included.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, visibilityData);
                if (visibilityData != null) {
                    visible = (java.lang.Boolean) ((MutableStateFlow) visibilityData).getValue();
                }
            }
        }

        if ((0x61L & dirtyFlags) != 0) {
            TextBindingAdapter.setText(super.primaryButton, buttonText);
        }
        if ((0x62L & dirtyFlags) != 0) {
            super.primaryButton.setEnabled(enabled);
        }
        // Listeners are attached only when bit 64 is set, because they never change; emissions and
        // a new view model leave them in place.
        if ((0x40L & dirtyFlags) != 0) {
            super.primaryButton.setOnClickListener(secondCallback);
            super.loadingButton.setOnClickListener(firstCallback);
        }
        if ((0x64L & dirtyFlags) != 0) {
            VisibilityAdapter.setVisible(super.loadingButton, visible);
        }
        if ((0x68L & dirtyFlags) != 0) {
            TextBindingAdapter.setText(super.titleText, subtitle);
        }
        // Both styles depend on the view model alone, so only bits 32 and 64 reapply them.
        if ((0x60L & dirtyFlags) != 0) {
            TextStyleBindingAdapter.applyTextStyle(super.titleText, primaryStyle);
            TextStyleBindingAdapter.applyTextStyle(super.subtitleText, secondaryStyle);
        }
        if ((0x70L & dirtyFlags) != 0) {
            TextBindingAdapter.setText(super.subtitleText, message);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 64 left by invalidateAll, means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 alone is enough because every update mask in executeBindings contains it.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, java.lang.Object source) {
        // localFieldId is the id a flow was registered under in executeBindings; only fieldId 0
        // counts as a change, and any other id returns false without setting a bit.
        switch (localFieldId) {
            case 0: {
                Flow obj = (Flow) source;
                boolean fieldFlag = fieldId == 0;
                if (fieldFlag) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                Flow obj = (Flow) source;
                boolean fieldFlag = fieldId == 0;
                if (fieldFlag) {
                    synchronized (this) {
                        dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                Flow obj = (Flow) source;
                boolean fieldFlag = fieldId == 0;
                if (fieldFlag) {
                    synchronized (this) {
                        dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                Flow obj = (Flow) source;
                boolean fieldFlag = fieldId == 0;
                if (fieldFlag) {
                    synchronized (this) {
                        dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                Flow obj = (Flow) source;
                boolean fieldFlag = fieldId == 0;
                if (fieldFlag) {
                    synchronized (this) {
                        dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, VariableValue value) {
        boolean handled = false;
        switch (variableId) {
            // 11 is the view model's variable id; any other id is left unhandled and false is
            // returned.
            case 11: {
                viewModel = (LoginViewModel) value;
                synchronized (this) {
                    // Bit 32 makes the next pass re-read and re-register all five flows against
                    // the new view model and reapply both styles.
                    dirtyFlags |= 32;
                }
                notifyPropertyChanged(11);
                requestRebind();
                handled = true;
                break;
            }
        }
        return handled;
    }
}
