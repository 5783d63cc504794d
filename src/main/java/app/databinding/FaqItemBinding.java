/*
 * Binds an FAQ item layout whose root ConstraintLayout sits at slot 0, while the view with id
 * faq_item_tex, mapped to slot 1, becomes the button field of ButtonItemBinding. There are no
 * variables or observed fields, so a rebind only clears the dirty flags and setVariableValue
 * accepts any id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.lifecycle.VariableValue;
import com.renault.zesmartcharge.R;

public final class FaqItemBinding extends ButtonItemBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put((int) R.id.faq_item_tex, (int) 1);
    }

    public FaqItemBinding(View root) {
        this(root, mapBindings(root, 2, null, viewIdMap));
    }

    private FaqItemBinding(View root, Object[] bindings) {
        // Slot 1 is cast to AppCompatButton, so the view with id faq_item_tex must be one or a
        // subclass, or construction throws.
        super(root, (AppCompatButton) bindings[1], null);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
