/*
 * Binds the charge setting row: a root ConstraintLayout with a title TextView and a button
 * TextView, found by ID through a static slot map. There are no variables or observed fields, so
 * the only state is a dirty word that is pending from construction until the first executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.lifecycle.VariableValue;
import app.state.BindingHelper;

import com.renault.zesmartcharge.R;

public final class ChargeSettingTitleBinding extends DualTextBinding {
    /**
     * Shared by every instance; maps the title ID to slot 1 and the button ID to slot 2, while
     * slot 0 is the root layout.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    @Override
    public final boolean setVariable(int variableId, VariableValue value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.charge_setting_title, 1);
        sparseIntArray.put(R.id.charge_setting_button, 2);
    }

    /** Inflates view_charge_setting (the charge setting row's layout) and returns its binding. */
    public static DualTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BindingHelper.inflate(inflater, R.layout.view_charge_setting, parent, attachToParent, null);
    }

    public ChargeSettingTitleBinding(View view) {
        // 3 is the slot count: the root plus the two IDs listed in viewsWithIds.
        this(view, BindingHelper.mapBindings(view, 3, null, viewsWithIds));
    }

    private ChargeSettingTitleBinding(View view, Object[] bindings) {
        // Slot 2 (button) comes before slot 1 (title), so this order has to follow
        // DualTextBinding's parameters; swapping them would bind the wrong views.
        super(null, view, (TextView) bindings[2], (TextView) bindings[1]);
        // -1 keeps the binding pending until invalidateAll narrows it to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // view can get it back.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until executeBindings clears the word to 0.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
