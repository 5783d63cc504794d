/*
 * Binds a layout whose only view is a ComposeView. There is nothing to push, so executeBindings
 * only clears the dirty mask and onFieldChange never reports a change. setVariable accepts
 * variable id 11 and rejects every other id.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.renault.zesmartcharge.R;

import app.charging2.SmartChargingDisabledViewModel;
import app.lifecycle.VariableValue;

public final class ComposeViewBinding extends ComposeBinding2 {

    /**
     * Starts with every bit set until invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public ComposeViewBinding(View view) {
        // One slot: the root view itself is the ComposeView.
        super(null, view, (ComposeView) bindViews(view, 1, null, null)[0]);
        this.composeView.setTag(null);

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
            dirtyFlags = 2L;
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
            SmartChargingDisabledViewModel disabledViewModel = (SmartChargingDisabledViewModel) (Object) obj;
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
