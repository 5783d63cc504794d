/*
 * Binds a settings update layout that includes the toolbar layout inside its app bar, and drives
 * that nested toolbar binding along with itself. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each handle this binding's part and then forward to
 * includedToolbar, so the toolbar is invalidated, checked, executed and given a lifecycle owner
 * together with its parent. The FrameLayout container is mapped but not bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.renault.zesmartcharge.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.lifecycle.VariableValue;
import app.state.BindingHelper;

public final class SettingsUpdateBinding extends ToolbarBinding2 {
    public static final IncludedLayouts sIncludes2;
    public static final SparseIntArray sViewsWithIds;

    // Bit 1 marks the included toolbar, bit 2 a full rebind.
    public long dirtyFlags;

    static {
        sIncludes2 = new IncludedLayouts(4);
        // Node 1, the app bar, includes layout_toolbar, whose binding lands at node 2; the
        // settings_update_container view is node 3, giving four nodes in all.
        SettingsUpdateBinding.sIncludes2.setIncludes(1, new java.lang.String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        SettingsUpdateBinding.sViewsWithIds.put(R.id.settings_update_container, 3);
    }

    public SettingsUpdateBinding(View root) {
        this(root, BindingHelper.mapBindings(root, 4, SettingsUpdateBinding.sIncludes2, SettingsUpdateBinding.sViewsWithIds));
    }

    private SettingsUpdateBinding(View root, java.lang.Object[] nodes) {
        super(null, root, (ToolbarBinding3) nodes[2]);
        this.dirtyFlags = -1L;
        FrameLayout updateContainer = (FrameLayout) nodes[3];

        ((LinearLayout) nodes[0]).setTag(null);
        ((AppBarLayout) nodes[1]).setTag(null);
        // Links the included binding back to this one as its containing binding before
        // invalidateAll, so the first pass covers both.
        BindingHelper tmpRebinder = includedToolbar;
        if (tmpRebinder != null) {
            tmpRebinder.containingBinding = this;
        }

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // This binding has no views of its own to update, so its pass is clearing its flags and
        // then running the toolbar's pending work.
        includedToolbar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts too, so a caller waiting on this binding also waits for the
        // nested one.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }

        // Bit 2 marks this binding; invalidating the toolbar as well makes the next pass rebind it
        // fully.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, java.lang.Object boundField) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the included toolbar binding; a report with fieldId 0 sets bit
                // 1, and any other id returns false.
                ToolbarBinding3 obj = (ToolbarBinding3) boundField;
                boolean fieldFlag = fieldId == 0;
                if (fieldFlag) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, VariableValue value) {
        return true;
    }
}
