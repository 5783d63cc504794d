/*
 * Binds a layout whose single collected view is a LinearLayout, kept in the inherited container
 * field. It has no variables or observed values, so bindVariable returns true for any id and
 * applying only clears the flags.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import com.renault.zesmartcharge.R;

public final class LinearBinding extends LinearBaseBinding2 {
    public long dirtyFlags;

    public LinearBinding(View view) {
        super(null, view, (LinearLayout) BindingHelper.collectViews(view, 1, null, null)[0]);
        this.dirtyFlags = -1;
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        markAllDirty();
    }

    @Override
    public final void applyBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void markAllDirty() {
        synchronized (this) {
            // Bit 1 is the only flag; it stays set until applyBindings runs, which is what
            // hasPendingChanges reports.
            this.dirtyFlags = 1;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onObservedChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean bindVariable(int i, VariableValue obj) {
        return true;
    }
}
