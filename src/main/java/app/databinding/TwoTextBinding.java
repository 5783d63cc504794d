/*
 * Binds a layout with two TextViews under a root LinearLayout and no variables. viewIds gives the
 * tx2 and tx3 ids slots 1 and 2 of the three requested, and those views go to the base
 * constructor. bindVariable accepts any id, and applyBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import com.renault.zesmartcharge.R;

public final class TwoTextBinding extends AbstractBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tx2, 1);
        sparseIntArray.put(R.id.tx3, 2);
    }

    public TwoTextBinding(View view) {
        this(view, BindingHelper.collectViews(view, 3, null, viewIds));
    }

    // The views are collected once and shared by the constructor.
    private TwoTextBinding(View view, Object[] views) {
        // Slot 1 (tx2) and slot 2 (tx3) are passed in that order; slot 0, the root, is only
        // untagged.
        super(null, view, 0, (TextView) views[1], (TextView) views[2]);
        this.dirtyFlags = -1;
        ((LinearLayout) views[0]).setTag(null);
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
            // Bit 1 keeps hasPendingChanges true until the first applyBindings.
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
