/*
 * Binds a screen made of a toolbar, included from layout_toolbar, above a FrameLayout content
 * container. The included toolbar binding is kept in boundData and follows its parent at each
 * step: invalidateAll invalidates it, updateViews runs its pending bindings, hasPendingBindings
 * reports its pending work, and setLifecycleOwner passes the owner on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.renault.zesmartcharge.R;

public final class ManualMeterBinding extends AbstractBinding {
    /**
     * Four view slots; slot 1, the app bar, includes layout_toolbar, and that layout's binding is
     * placed in slot 2.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(4);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        includedLayouts.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put((int) R.id.manual_meter_container, (int) 3);
    }

    public ManualMeterBinding(View root) {
        this(root, mapBindings(root, 4, includedLayouts, viewIdMap));
    }

    private ManualMeterBinding(View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the toolbar binding, which onFieldChange
        // turns into flag 1.
        super(null, root, 1, (FrameLayout) bindings[3], (ToolbarBinding3) bindings[2]);
        this.dirtyFlags = -1;
        BindingHelper toolbarBinding = (ToolbarBinding3) this.boundData;
        if (toolbarBinding != null) {
            toolbarBinding.containingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void updateViews() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ((ToolbarBinding3) this.boundData).executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked under the lock first; the toolbar's pending state
        // is checked outside the lock.
        if (((ToolbarBinding3) this.boundData).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        ((ToolbarBinding3) this.boundData).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        boolean handled = false;
        // Only local field 0, the toolbar binding, is observed; field id 0 on it sets flag 1.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding3 toolbarBinding = (ToolbarBinding3) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((ToolbarBinding3) this.boundData).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariableValue(int variableId, VariableValue variableValue) {
        // This binding declares no variables of its own, yet it reports every id as accepted.
        return true;
    }
}
