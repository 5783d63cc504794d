/*
 * Binds a layout whose LinearLayout root holds a single button with the id link, exposed through
 * ButtonBinding. It observes nothing, so executeBindings does nothing but clear the flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.lifecycle.VariableValue;
import app.state.BindingHelper;

import com.renault.zesmartcharge.R;

public final class LinkButtonBinding extends ButtonBinding {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The link button is node 1 and becomes the superclass's button; node 0 is the root.
        LinkButtonBinding.sViewsWithIds.put(R.id.link, 1);
    }

    public LinkButtonBinding(View root) {
        this(root, BindingHelper.mapBindings(root, 2, null, LinkButtonBinding.sViewsWithIds));
    }

    private LinkButtonBinding(View root, java.lang.Object[] nodes) {
        super(null, root, (AppCompatButton) nodes[1]);
        this.dirtyFlags = -1L;

        ((LinearLayout) nodes[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            // Bit 1 is the only flag; hasPendingBindings reports true until the next
            // executeBindings clears it.
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, java.lang.Object boundField) {
        // No local fields are ever registered, so every change report is declined.
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, VariableValue chargingState) {
        return true;
    }
}
