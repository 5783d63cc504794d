/*
 * Concrete binding for a layout with one LinearLayout, which is mapped as slot 0 and passed to the
 * base class. It binds no data: any variable is accepted without being stored, onFieldChange
 * returns false, and executeBindings only clears the flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.renault.zesmartcharge.R;

import app.state.BindingHelper;
import app.lifecycle.VariableValue;

public final class LinearBinding2 extends LinearBaseBinding2 {

    public long dirtyFlags = -1L;

    public LinearBinding2(View view) {
        // Only one slot is requested, and slot 0 must be a LinearLayout or the cast throws.
        super(null, view, (LinearLayout) BindingHelper.mapBindings(view, 1, null, null)[0]);
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, VariableValue value) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int bindingId, Object fieldVal) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
