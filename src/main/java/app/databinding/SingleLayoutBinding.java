/*
 * Binds a layout whose single LinearLayout root carries no bound data. executeBindings only clears
 * the dirty mask, no field is observed, and setVariable accepts only variable id 11.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.renault.zesmartcharge.R;

import app.charging3.ChargingLocationViewModel;
import app.lifecycle.VariableValue;

public final class SingleLayoutBinding extends SimpleLayoutBinding {

    /**
     * Starts with every bit set until invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public SingleLayoutBinding(View view) {
        // One slot holding the root LinearLayout, with no includes and no id-only views.
        this(view, bindViews(view, 1, null, null));
    }

    private SingleLayoutBinding(View view, Object[] objs) {
        super(view, null);
        ((LinearLayout) objs[0]).setTag(null);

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
            // Bit 2 keeps hasPendingBindings true until the next executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int id, VariableValue obj) {
        boolean result;
        // Returns true for id 11 so the variable counts as handled, and false for any other id.
        if (11 == id) {
            ChargingLocationViewModel locationViewModel = (ChargingLocationViewModel) obj;
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
