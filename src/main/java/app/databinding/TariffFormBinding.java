/*
 * Binds a tariff form layout, an input field inside a text input layout plus an error container,
 * to a TariffSettings view model and an enabled flag. setVariable or the typed setters store a
 * variable and set its dirty bit, and onFieldChange sets a bit when nameFlow or readyFlow changes.
 * executeBindings takes and clears the bits under the lock and updates only the views those bits
 * touch: nameFlow fills the input text, readyFlow drives the error container's visibility, and
 * enabled switches the field and its layout together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renault.zesmartcharge.R;

import app.binding.TextBindingAdapter;
import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import app.tariff.TariffSettings;
import visibility.VisibilityAdapter;

public final class TariffFormBinding extends FormBinding {
    public static final SparseIntArray sViewsWithIds;

    // Bits 1 and 2 mark the observed values, 4 and 8 the variables, 16 a full rebind.
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Fixed ids fill nodes 4 to 7; nodes 0 to 3 are the root, input layout, input field and
        // error container whose tags the constructor clears.
        TariffFormBinding.sViewsWithIds.put(R.id.top_spacing, 4);
        TariffFormBinding.sViewsWithIds.put(R.id.tariff_constraint_root, 5);
        TariffFormBinding.sViewsWithIds.put(R.id.constraint_title, 6);
        TariffFormBinding.sViewsWithIds.put(R.id.middle_spacing, 7);
    }

    public TariffFormBinding(View root) {
        this(root, BindingHelper.mapBindings(root, 8, null, TariffFormBinding.sViewsWithIds));
    }

    private TariffFormBinding(View root, java.lang.Object[] nodes) {
        super(null, root, (ConstraintLayout) nodes[0], (TextView) nodes[6], (LinearLayout) nodes[3], (ConstraintLayout) nodes[5], (TextInputEditText) nodes[2], (TextInputLayout) nodes[1]);
        // -1 marks every bit; invalidateAll below narrows it to 16, which every update mask
        // includes.
        this.dirtyFlags = -1L;
        Space middleSpacing = (Space) nodes[7];
        Space topSpacing = (Space) nodes[4];

        rootLayout.setTag(null);
        errorContainer.setTag(null);
        inputField.setTag(null);
        inputLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.Boolean enabled = super.enabled;
        TariffSettings viewModel = super.viewModel;
        // 0x14 is bit 4 (enabled) plus bit 16 (full rebind); the LiveData bits play no part, so
        // toggling enabled changes only the setEnabled calls.
        boolean enabledFlag = (dirtyFlags & 0x14L) != 0;
        boolean isEnabled = false;

        if (enabledFlag) {
            isEnabled = BindingHelper.safeUnbox(enabled);
        }
        // 0x1b is bits 1, 2, 8 and 16: the two LiveData bits plus the view model and full rebind,
        // either of which needs both values re-read; bit 4 is left out.
        long flag = dirtyFlags & 0x1bL;

        java.lang.String name = null;
        java.lang.Boolean state = null;

        if (flag != 0) {
            // 0x19 joins bit 1 from local field 0 with 8 and 16. Example: nameFlow changes,
            // onFieldChange sets 1, so this pass re-reads only the name and sets the input text,
            // leaving visibility and the enabled state alone.
            boolean nameFlag = (dirtyFlags & 0x19L) != 0;
            if (nameFlag) {
                androidx.lifecycle.LiveData observable = null;
                if (viewModel != null) {
                    observable = viewModel.nameFlow;
                }
                // Registering under local id 0 routes nameFlow's changes to onFieldChange case 0;
                // it is repeated against the current view model whenever bit 1, 8 or 16 is set.
                updateRegistration(0, observable);
                if (observable != null) {
                    name = (java.lang.String) observable.getValue();
                }
            }
            // 0x1a joins bit 2 from local field 1 with 8 and 16; readyFlow's Boolean is passed to
            // setVisible as is, null included.
            boolean stateFlag = (dirtyFlags & 0x1aL) != 0;
            if (stateFlag) {
                androidx.lifecycle.LiveData observable = null;
                if (viewModel != null) {
                    observable = viewModel.readyFlow;
                }
                updateRegistration(1, observable);
                if (observable != null) {
                    state = (java.lang.Boolean) observable.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            VisibilityAdapter.setVisible(errorContainer, state);
        }
        if (enabledFlag) {
            // The field and its layout always get the same value, so they can't disagree about
            // being enabled.
            inputField.setEnabled(isEnabled);
            inputLayout.setEnabled(isEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextBindingAdapter.setText(inputField, name);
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
            // 16 alone suffices because every mask in executeBindings contains it.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, java.lang.Object source) {
        // Only fieldId 0 counts as a change; any other id, or any local field besides 0 and 1,
        // returns false and sets no bit.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.LiveData obj = (androidx.lifecycle.LiveData) source;
                boolean fieldFlag = fieldId == 0;
                if (fieldFlag) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                androidx.lifecycle.LiveData obj = (androidx.lifecycle.LiveData) source;
                boolean fieldFlag = fieldId == 0;
                if (fieldFlag) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /** The view model variable (11), as setVariable sets it. */
    public final void setViewModel(TariffSettings value) {
        // Bit 8 makes the next pass re-read and re-register both LiveData values against the new
        // view model.
        viewModel = value;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    /** The enabled variable (5), as setVariable sets it. */
    public final void setEnabled(boolean value) {
        // The primitive is boxed into the Boolean field that executeBindings unboxes with
        // safeUnbox.
        enabled = value;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, VariableValue value) {
        boolean handled = false;
        switch (variableId) {
            case 5: {
                enabled = (java.lang.Boolean) (java.lang.Object) value;
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                notifyPropertyChanged(5);
                requestRebind();
                handled = true;
                break;
            }
            case 11: {
                viewModel = (TariffSettings) (java.lang.Object) value;
                synchronized (this) {
                    dirtyFlags |= 8L;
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
