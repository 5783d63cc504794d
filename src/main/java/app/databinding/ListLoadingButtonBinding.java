/*
 * Binds a ConsentScreenModel to a list of consent items and a loading submit button. The model's
 * item list fills the RecyclerView, and its confirm-state flow drives the button's loading state.
 * The confirm flow is registered as local field 0, so when it emits only the button is refreshed.
 * The dirty bits are 1 for the confirm flow, 2 for the view model and 4 for a full invalidate.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.weldator.ichargesmart.ui.views.LoadingButtonView;
import com.renault.zesmartcharge.R;

import java.util.ArrayList;

import app.consent.ConsentScreenModel;
import app.consent.SyncSuspendLambda;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import app.layout.LoadState;
import app.lifecycle.VariableValue;
import app.lists.ListBindingAdapter;
import app.state.BindingHelper;
import androidx.databinding.ViewDataBindingKtx;
import app.ui.controls.IndexCallback;
import observable.BindableSource;

public final class ListLoadingButtonBinding extends AbstractLoadingButtonBinding implements IndexCallback {
    public long dirtyFlags = -1L;
    public final com.google.android.material.datepicker.y_2 mboundView0;

    public ListLoadingButtonBinding(View view) {
        // Three slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the submit button.
        this(view, BindingHelper.mapBindings(view, 3, null, null));
    }

    private ListLoadingButtonBinding(View view, Object[] bindings) {
        super(null, view, (LoadingButtonView) bindings[2], (RecyclerView) bindings[1]);
        this.submitButton.setTag(null);
        this.itemList.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mboundView0 = new com.google.android.material.datepicker.y_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void onSelected(int index) {
        // Launches a SyncSuspendLambda with the model itself passed as the first argument; with no
        // model set, nothing is launched.
        ConsentScreenModel viewModel = this.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            CoroutineLauncher.launch(viewModel, null, null, new SyncSuspendLambda(viewModel, null), 3);
        }
    }

    @Override
    public final void executeBindings() {
        BindableSource confirmState;
        StateFlow confirmFlow;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConsentScreenModel viewModel = this.viewModel;
        long j = 7 & dirty;
        LoadState loadState = null;
        ArrayList consentItems;
        if (j != 0) {
            // Items are read only for bit 2 or 4. Example: dirty=1 (confirm state emitted) leaves
            // them null, and the list is not touched because 1 & 6 is 0.
            consentItems = ((dirty & 6) == 0 || viewModel == null) ? null : viewModel.consentItems;
            if (viewModel != null) {
                confirmState = viewModel.confirmState;
            } else {
                confirmState = null;
            }
            if (confirmState != null) {
                confirmFlow = confirmState.getState();
            } else {
                confirmFlow = null;
            }
            // Re-registers the observer on the current model's confirm flow. A null flow leaves
            // loadState null, and that null is still passed to the button.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, confirmFlow);
            if (confirmFlow != null) {
                loadState = (LoadState) ((StateFlow) confirmFlow).getValue();
            }
        } else {
            consentItems = null;
        }
        if ((4 & dirty) != 0) {
            // The listener is attached only on a full invalidate.
            this.submitButton.setOnClickListener(this.mboundView0);
        }
        if (j != 0) {
            LoadingButtonView.bindLoadingState(this.submitButton, loadState);
        }
        if ((dirty & 6) != 0) {
            ListBindingAdapter.setItems(this.itemList, consentItems);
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
            // Masks 7, 6 and 4 all contain bit 4, so every block runs on the next pass.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelConfirmState((Flow) object, fieldId);
    }

    private boolean onChangeViewModelConfirmState(Flow flows, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, VariableValue data) {
        // This binding accepts variable id 1, unlike the id 11 used by the other bindings here;
        // any other id returns false.
        if (1 != i) {
            return false;
        }
        setViewModel((ConsentScreenModel) (Object) data);
        return true;
    }

    public void setViewModel(ConsentScreenModel consentScreenModel) {
        this.viewModel = consentScreenModel;
        synchronized (this) {
            // Bit 2 lies in both mask 7 and mask 6, so a new model re-reads both the items and the
            // confirm flow.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
}
