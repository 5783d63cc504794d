/*
 * Binds a layout whose root is a single LinearLayout and that has no variables or observed fields.
 * updateViews only clears the dirty flags, onFieldChange reports nothing handled, and
 * setVariableValue accepts any variable id without storing it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.lifecycle.VariableValue;
import com.renault.zesmartcharge.R;

public final class ContainerBinding extends LinearBaseBinding {
    public long dirtyFlags;

    public ContainerBinding(View root) {
        // mapBindings is asked for a single view, the root LinearLayout at slot 0.
        super(null, root, (LinearLayout) mapBindings(root, 1, null, null)[0]);
        this.dirtyFlags = -1;
        this.linearLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void updateViews() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariableValue(int variableId, VariableValue variableValue) {
        return true;
    }
}
