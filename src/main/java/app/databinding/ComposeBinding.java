/*
 * Wraps a layout whose only collected view is a ComposeView, held in the inherited button field,
 * with no bound data: bindVariable accepts every id without storing anything and onObservedChange
 * never reports a change.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.renault.zesmartcharge.R;

import app.lifecycle.VariableValue;
import app.state.BindingHelper;

public final class ComposeBinding extends ButtonItemBinding {
    public long dirtyFlags;

    public ComposeBinding(View view) {
        super(view, (ComposeView) BindingHelper.collectViews(view, 1, null, null)[0], null);
        this.dirtyFlags = -1;
        this.button.setTag(null);
        view.setTag(R.id.dataBinding, this);
        markAllDirty();
    }

    /**
     * Applying only clears the flags, so hasPendingChanges stays true from markAllDirty until the
     * first pass.
     */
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
