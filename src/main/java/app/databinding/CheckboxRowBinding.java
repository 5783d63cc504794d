/*
 * Binds a ConsentItemModel to a checkbox row. setCheckState stores the model and marks it dirty,
 * and executeBindings then copies its label, its label style and its selected StateFlow into the
 * label and checkbox. The selected flow is registered as local field 0, so when it emits,
 * onFieldChange sets bit 1 and only the checked state is refreshed. The dirty bits are 1 for the
 * flow, 2 for the model and 4 for a full invalidate.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renault.zesmartcharge.R;

import app.adapters.CheckedChangeAdapter;
import app.consent.ConsentItemModel;
import app.core2.Intrinsics;
import app.dispatch9.TextStyler;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import style.TextStyle;
import app.binding.TextStyleBindingAdapter;
import androidx.databinding.ViewDataBindingKtx;
import app.ui.controls.IndexCallback;
import text.PlainTextItemWithStyle;

public final class CheckboxRowBinding extends CheckBoxBinding implements IndexCallback {
    public final CheckboxRowCallback checkedListener = new CheckboxRowCallback(this);
    /**
     * Bit set of pending work. The constructor's invalidateAll replaces the initial -1 with 4
     * before the first bind.
     */
    public long dirtyFlags = -1L;
    public final com.google.android.material.datepicker.y_2 labelListener;

    public CheckboxRowBinding(View view) {
        this(view, BindingHelper.mapBindings(view, 3, null, null));
    }

    private CheckboxRowBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatCheckBox) bindings[1], (TextView) bindings[2]);
        this.checkBox.setTag(null);
        this.labelText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.labelListener = new com.google.android.material.datepicker.y_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void onSelected(int index) {
        // Runs the model's state callback only when both the model and its callback are non-null.
        // Otherwise nothing happens.
        ConsentItemModel state = this.checkState;
        if ((state != null ? 1 : 0) != 0) {
            Function0 acb = state.state;
            if ((acb == null ? 0 : 1) != 0) {
                acb.invoke();
            }
        }
    }

    @Override
    public final void executeBindings() {
        PlainTextItemWithStyle str;
        TextStyle style;
        StateFlow checkedFlow;
        long dirty;
        boolean jCheckStateState = false;
        // The flags are copied and cleared in one locked step, so a bit set while bindings run is
        // kept for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConsentItemModel consentItemModel = this.checkState;
        long j = 7 & dirty;
        if (j != 0) {
            // Label and style are read only when bit 2 or 4 is set. Example: dirty=1 (only the
            // flow emitted) leaves them null, and the label block below is skipped because 1 & 6
            // is 0.
            if ((dirty & 6) == 0 || consentItemModel == null) {
                str = null;
                style = null;
            } else {
                str = consentItemModel.label;
                style = consentItemModel.labelStyle;
            }
            if (consentItemModel != null) {
                checkedFlow = consentItemModel.selected;
            } else {
                checkedFlow = null;
            }
            // Re-registering on every pass in mask 7 moves the observer to the current model's
            // flow when the model changes.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, checkedFlow);
            jCheckStateState = BindingHelper.safeUnbox(checkedFlow != null ? (Boolean) ((StateFlow) checkedFlow).getValue() : null);
        } else {
            str = null;
            style = null;
        }
        // Comparing first avoids calling setChecked when the box already shows the flow's value.
        if (j != 0 && this.checkBox.isChecked() != jCheckStateState) {
            this.checkBox.setChecked(jCheckStateState);
        }
        // Listeners are attached only on a full invalidate (bit 4), which comes from the
        // constructor or a later invalidateAll call.
        if ((dirty & 4) != 0) {
            CompoundButton textView = this.checkBox;
            CheckboxRowCallback onCheckedChangeListener = this.checkedListener;
            if (onCheckedChangeListener == null) {
                textView.setOnCheckedChangeListener(null);
            } else {
                textView.setOnCheckedChangeListener(new CheckedChangeAdapter(null, onCheckedChangeListener));
            }
            this.labelText.setOnClickListener(this.labelListener);
        }
        if ((dirty & 6) != 0) {
            TextView textView2 = this.labelText;
            Intrinsics.checkNotNull((Object) textView2, "view");
            // A null label leaves the previous text in place, while the style is applied even when
            // it is null.
            if (str != null) {
                textView2.setText(str.text);
            }
            TextStyleBindingAdapter.applyTextStyle(this.labelText, style);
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
            // Assigning replaces any pending bits with 4. Masks 7, 6 and 4 all contain bit 4, so
            // every block runs on the next pass.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCheckStateState((StateFlow) object, fieldId);
    }

    private boolean onChangeCheckStateState(StateFlow iLiveDataValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, VariableValue data) {
        // Only variable id 11 is accepted; any other id returns false.
        if (11 != i) {
            return false;
        }
        setCheckState((ConsentItemModel) (Object) data);
        return true;
    }

    public void setCheckState(ConsentItemModel consentItemModel) {
        // Sets bit 2, so the next pass re-reads the label, the style and the selected flow.
        this.checkState = consentItemModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }
}
