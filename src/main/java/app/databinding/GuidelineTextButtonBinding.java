/*
 * Binds a DepartureRowViewModel to a row: the model's label flow fills the title TextView and its
 * time flow fills the button text. The two flows are registered as local fields 1 and 0. When one
 * of them emits, onFieldChange sets that flow's own dirty bit, so executeBindings re-reads just
 * that flow. The dirty bits are 1 for the time flow, 2 for the label flow, 4 for the view model
 * and 8 for a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.renault.zesmartcharge.R;

import app.binding.TextBindingAdapter;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import app.lifecycle.VariableValue;
import app.schedule3.DepartureRowViewModel;
import app.schedule3.WeekdayUpdateJob;
import app.state.BindingHelper;
import androidx.databinding.ViewDataBindingKtx;
import app.ui.controls.IndexCallback;
import observable.BindableSource;

public final class GuidelineTextButtonBinding extends AbstractTextButtonBinding implements IndexCallback {
    /**
     * Maps the center_guideline view id to slot 3 of the four-slot bindings array filled by
     * mapBindings.
     */
    public static final SparseIntArray sparseIntArray;
    public long dirtyFlags = -1L;
    public final com.google.android.material.datepicker.y_2 mboundView0;

    public GuidelineTextButtonBinding(View view) {
        this(view, BindingHelper.mapBindings(view, 4, null, sparseIntArray));
    }

    private GuidelineTextButtonBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (AppCompatButton) bindings[2]);
        Guideline guideline = (Guideline) bindings[3];
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mboundView0 = new com.google.android.material.datepicker.y_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void onSelected(int index) {
        // Launches a WeekdayUpdateJob in the model's scope; with no model set, nothing is
        // launched.
        DepartureRowViewModel viewModel = this.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            CoroutineLauncher.launch(viewModel.scope, null, null, new WeekdayUpdateJob(viewModel, null), 3);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DepartureRowViewModel viewModel = this.viewModel;
        String str = null;
        String timeText = null;
        // Mask 15 matches any bit, and each inner mask leaves out the other flow's bit. Example:
        // dirty=1 (time emitted) passes mask 13 but not 14, so only the time flow is re-read and
        // only the button text changes.
        if ((15 & dirty) != 0) {
            if ((14 & dirty) != 0) {
                BindableSource labelFlow = viewModel != null ? viewModel.labelFlow : null;
                StateFlow c = labelFlow != null ? labelFlow.getState() : null;
                // Slot 1 ties the label flow to onChangeViewModelLabelFlow. A null flow leaves str
                // null, which is then set on the title.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, c);
                str = c != null ? (String) ((StateFlow) c).getValue() : null;
            }
            if ((13 & dirty) != 0) {
                BindableSource timeFlow = viewModel != null ? viewModel.timeFlow : null;
                StateFlow c2 = timeFlow != null ? timeFlow.getState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, c2);
                timeText = c2 != null ? (String) ((StateFlow) c2).getValue() : null;
            }
        }
        if ((dirty & 14) != 0) {
            TextBindingAdapter.setText(this.titleView, str);
        }
        if ((dirty & 13) != 0) {
            TextBindingAdapter.setText(this.actionButton, timeText);
        }
        // The click listener is attached only on a full invalidate, bit 8.
        if ((dirty & 8) != 0) {
            this.actionButton.setOnClickListener(this.mboundView0);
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
            // Replacing the flags with 8 triggers every block, since masks 15, 14, 13 and 8 all
            // contain bit 8.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the time flow and 1 is the label flow, matching the slots used in
        // executeBindings.
        if (localFieldId == 0) {
            return onChangeViewModelTimeFlow((Flow) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelLabelFlow((Flow) object, fieldId);
    }

    private boolean onChangeViewModelTimeFlow(Flow observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelLabelFlow(Flow observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, VariableValue data) {
        // Only variable id 11 is accepted; any other id returns false.
        if (11 != i) {
            return false;
        }
        setViewModel((DepartureRowViewModel) data);
        return true;
    }

    public void setViewModel(DepartureRowViewModel departureRowViewModel) {
        // Bit 4 is in both mask 14 and mask 13, so a new model re-registers and re-reads both
        // flows.
        this.viewModel = departureRowViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    static {
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.center_guideline, 3);
    }
}
