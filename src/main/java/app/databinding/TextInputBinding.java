/*
 * Shows a ConnectionItem's form field state in a text input: the FormFieldState held in its
 * stateFlow supplies the edit text's value and hint. The flow is registered as observed slot 0, so
 * each emission sets bit 1 in onObservedChange for the next applyBindings. Bit 2 marks a new item
 * and bit 4 a full rebind.
 */
package app.databinding;

import android.view.View;

import app.activation.FormFieldState;
import app.binding.TextBindingAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import androidx.databinding.ViewDataBindingKtx;
import activation.ConnectionItem;
import observable.BindableSource;

import com.google.android.material.textfield.TextInputEditText;
import com.weldator.ichargesmart.ui.views.NoErrorTextTextInputLayout;
import com.renault.zesmartcharge.R;

public final class TextInputBinding extends ActivationFormFieldBinding {
    public long dirtyFlags;

    public TextInputBinding(View view) {
        this(view, BindingHelper.collectViews(view, 2, null, null));
    }

    // The views are collected once and shared by the constructor.
    private TextInputBinding(View view, Object[] views) {
        // Slot 1 is the edit field, and slot 0, the root, is the input layout.
        super(null, view, (TextInputEditText) views[1], (NoErrorTextTextInputLayout) views[0]);
        this.dirtyFlags = -1;
        this.editText.setTag(null);
        this.inputLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        markAllDirty();
    }

    @Override
    public final void applyBindings() {
        long j;
        String text = null;
        String hint;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConnectionItem connectionItem = this.connectionItem;
        // Mask 7 covers all three bits, so any change re-reads the flow and rewrites both text and
        // hint.
        boolean z = (j & 7) != 0;
        if (z) {
            BindableSource bindableSource = connectionItem != null ? connectionItem.stateFlow : null;
            StateFlow flow = bindableSource != null ? bindableSource.getState() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow);
            // With no item, flow or state, text and hint both stay null and are written as null,
            // not left at their old values.
            FormFieldState formFieldState = flow != null ? (FormFieldState) ((MutableStateFlow) flow).getValue() : null;
            if (formFieldState != null) {
                text = formFieldState.value;
                hint = formFieldState.placeholder;
            } else {
                hint = null;
            }
        } else {
            hint = null;
        }
        if (z) {
            TextBindingAdapter.setText(this.editText, text);
            this.editText.setHint(hint);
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
            // Bit 4 is inside mask 7, so the first pass after construction reads the flow.
            this.dirtyFlags = 4;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onObservedChange(int i, int i2, Object obj) {
        // Only slot 0 exists, and only changes with second argument 0 set bit 1; anything else
        // returns false.
        if (i != 0) {
            return false;
        }
        StateFlow observable = (StateFlow) obj;
        boolean z = false;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean bindVariable(int i, VariableValue obj) {
        // Id 11 is the only accepted variable; the item is stored before bit 2 is set.
        if (11 == i) {
            this.connectionItem = (ConnectionItem) (Object) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyChanged(11);
            scheduleRebind();
            return true;
        }
        return false;
    }
}
