/*
 * Binds a layout made of a single LinearLayout, with no variables and no observed fields.
 * executeBindings only clears the dirty mask, and setVariable returns true for every id, so any
 * variable counts as handled.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.renault.zesmartcharge.R;

import app.lifecycle.VariableValue;

public final class LinearLayoutBinding extends ContainerLayoutBinding {

    /**
     * Starts with every bit set until invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public LinearLayoutBinding(View view) {
        // One slot: the root view is the container.
        super(null, view, (LinearLayout) bindViews(view, 1, null, null)[0]);
        this.container.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            // Bit 1 keeps hasPendingBindings true until the next executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int id, VariableValue obj) {
        return true;
    }
}
