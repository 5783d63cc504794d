/*
 * Binds one button with no variables or observed fields, so binding only has to track whether a
 * first pass is still due.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.lifecycle.VariableValue;
import app.state.BindingHelper;

import com.renault.zesmartcharge.R;

public final class ChargeButtonBinding extends AbstractButtonBinding2 {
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
        // Nothing is bound, so a pass only clears the pending marker under the lock.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public ChargeButtonBinding(View view) {
        // mapBindings looks for one slot; slot 0 is the button itself, passed up as this.button.
        super(null, view, (AppCompatButton) BindingHelper.mapBindings(view, 1, null, null)[0]);
        // -1 marks everything pending until invalidateAll below sets it to 1.
        this.dirtyFlags = -1L;
        this.button.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // view can get it back.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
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
