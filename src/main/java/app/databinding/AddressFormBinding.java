/*
 * Binds a layout that has no variables or observed fields. The constructor maps two views, hands
 * the view in slot 1 to the superclass, tags the container with this binding and schedules a
 * rebind. The dirty flags only ever hold one full-rebind bit, which executeBindings clears without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import com.renault.zesmartcharge.R;

public final class AddressFormBinding extends ButtonItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the container view into slot 1 of the array that mapBindings fills, which the
        // private constructor then reads.
        sViewsWithIds.put(R.id.fragment_address_form_container, 1);
    }

    public AddressFormBinding(View container) {
        this(container, BindingHelper.mapBindings(container, 2, null, sViewsWithIds));
    }

    private AddressFormBinding(View container, Object[] mapped) {
        super(container, (LinearLayout) mapped[1], null);
        this.mDirtyFlags = -1L;
        ((LinearLayout) mapped[0]).setTag(null);
        container.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, VariableValue value) {
        // Accepts every variable id without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
