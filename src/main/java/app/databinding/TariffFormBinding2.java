/*
 * Binds a tariff form to TariffSettings: the name LiveData fills the input field, the ready
 * LiveData shows or hides the content layout, and an enabled flag turns the input field and its
 * layout on or off. dirtyFlags records what changed: 1 the name source, 2 the ready source (both
 * set by onFieldChange), 4 the enabled variable, 8 the view model, and 16 a full invalidation.
 * updateViews masks these bits, so each view is touched only when one of its inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import app.tariff.TariffSettings;
import app.binding.TextBindingAdapter;
import app.visibility.VisibilityAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renault.zesmartcharge.R;

public final class TariffFormBinding2 extends FormBaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Maps five views by id to slots 4 to 8 of the nine-slot bindings array that the
        // constructor reads.
        viewIdMap = new SparseIntArray();
        viewIdMap.put((int) R.id.top_spacing, (int) 4);
        viewIdMap.put((int) R.id.tariff_constraint_root, (int) 5);
        viewIdMap.put((int) R.id.constraint_title, (int) 6);
        viewIdMap.put((int) R.id.middle_spacing, (int) 7);
        viewIdMap.put((int) R.id.bottom_spacing, (int) 8);
    }

    public TariffFormBinding2(View root) {
        this(root, mapBindings(root, 9, null, viewIdMap));
    }

    private TariffFormBinding2(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (TextView) bindings[6], (LinearLayout) bindings[3], (ConstraintLayout) bindings[5], (TextInputEditText) bindings[2], (TextInputLayout) bindings[1]);
        Space bottomSpacing = (Space) bindings[8];
        Space middleSpacing = (Space) bindings[7];
        Space topSpacing = (Space) bindings[4];
        this.dirtyFlags = -1;
        this.container.setTag(null);
        this.contentLayout.setTag(null);
        this.inputField.setTag(null);
        this.inputLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void updateViews() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean bool = this.checkedState;
        TariffSettings tariffSettings = this.viewModel;
        androidx.lifecycle.LiveData readyFlow;
        androidx.lifecycle.LiveData nameFlow;
        boolean z = false;
        Boolean bool2 = null;
        String str = null;
        // Mask 20 is flag 4 or 16: the enabled value is recomputed only when that variable changes
        // or everything is invalidated.
        if ((dirtyFlags & 20) != 0) {
            z = BindingHelper.isTrue(bool);
        }
        // Mask 27 is every bit except 4; inside it, 25 (name source, model or full) and 26 (ready
        // source, model or full) choose which LiveData to re-read. Example: only the name source
        // fires, so the flags are 1; 25 matches, 26 does not, and only the text is reset.
        if ((dirtyFlags & 27) != 0) {
            if ((dirtyFlags & 25) != 0) {
                if (tariffSettings != null) {
                    nameFlow = tariffSettings.nameFlow;
                } else {
                    nameFlow = null;
                }
                // Registers the name source under local field 0, matching the flag-1 branch of
                // onFieldChange; with no model, null is passed and str stays null.
                observe(0, nameFlow);
                if (nameFlow != null) {
                    str = (String) nameFlow.getValue();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                if (tariffSettings != null) {
                    readyFlow = tariffSettings.readyFlow;
                } else {
                    readyFlow = null;
                }
                // The ready source goes under local field 1, matching flag 2 in onFieldChange.
                observe(1, readyFlow);
                if (readyFlow != null) {
                    bool2 = (Boolean) readyFlow.getValue();
                }
            }
        } else {
            str = null;
        }
        if ((dirtyFlags & 26) != 0) {
            // With no model or no ready value, setVisible receives null.
            VisibilityAdapter.setVisible(this.contentLayout, bool2);
        }
        if ((dirtyFlags & 20) != 0) {
            // The field and its layout always get the same enabled state.
            this.inputField.setEnabled(z);
            this.inputLayout.setEnabled(z);
        }
        if ((dirtyFlags & 25) != 0) {
            TextBindingAdapter.setText(this.inputField, str);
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
            // 16 alone passes masks 20, 25, 26 and 27, so a full pass recomputes the enabled
            // state, re-observes both sources and refreshes the text and visibility.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        boolean handled = false;
        // Local field 0 is the name source (flag 1) and local field 1 the ready source (flag 2);
        // only field id 0 is handled, and other local fields return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.LiveData readySource = (androidx.lifecycle.LiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    handled = true;
                }
            }
            return handled;
        }
        androidx.lifecycle.LiveData nameSource = (androidx.lifecycle.LiveData) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                handled = true;
            }
        }
        return handled;
    }

    /** The view model variable (11). */
    public final void setViewModel(TariffSettings value) {
        this.viewModel = value;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyChange(11);
        requestRebind();
    }

    /** The enabled variable (5, checkedState): it enables the input field and its layout. */
    public final void setEnabled(boolean value) {
        this.checkedState = value;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyChange(5);
        requestRebind();
    }

    @Override
    public final boolean setVariableValue(int variableId, VariableValue variableValue) {
        // Ids 5 and 11 mirror setEnabled and setViewModel (flags 4 and 8); any other id returns
        // false and stores nothing.
        if (5 == variableId) {
            this.checkedState = (Boolean) (Object) variableValue;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyChange(5);
            requestRebind();
        } else if (11 != variableId) {
            return false;
        } else {
            this.viewModel = (TariffSettings) (Object) variableValue;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            notifyChange(11);
            requestRebind();
        }
        return true;
    }
}
