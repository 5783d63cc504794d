/*
 * Binding whose only slot is a LinearLayout. It has no variables or observed fields, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.renault.zesmartcharge.R;

import app.lifecycle.VariableValue;
import app.state.BindingHelper;

public final class SimpleLinearBinding extends AbstractLinearBinding {
    public long dirtyFlags = -1L;

    public SimpleLinearBinding(View view) {
        // mapBindings with one slot yields the container at index 0.
        super(null, view, (LinearLayout) BindingHelper.mapBindings(view, 1, null, null)[0]);
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so every change report returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int i, VariableValue data) {
        // Returns true for every id while storing nothing.
        return true;
    }
}
