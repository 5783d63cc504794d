/*
 * Binds a house-address layout that has no bound variables. The view tree is mapped once into
 * three slots, and the root is tagged with this binding. A single dirty flag only records whether
 * a rebind is pending. Because nothing is observed, executeBindings merely clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.renault.zesmartcharge.R;

import app.lifecycle.VariableValue;
import app.state.BindingHelper;

public final class HouseAddressBinding extends BaseAddressBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sArr = new SparseIntArray();
        sViewsWithIds = sArr;
        // Each value is the slot the view takes in the array from mapBindings; slot 0 is the root
        // LinearLayout cast in the private constructor.
        sArr.put(R.id.fragment_address_house_identifier_container, 1);
        sArr.put(R.id.fragment_address_house_identifier, 2);
    }

    public HouseAddressBinding(View view) {
        this(view, BindingHelper.mapBindings(view, 3, null, sViewsWithIds));
    }

    // The views are mapped before the superclass is set up.
    private HouseAddressBinding(View view, Object[] objArr) {
        super(null, view);
        // -1 sets every bit, so the binding counts as pending until invalidateAll below narrows
        // the flag to 1.
        this.dirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, VariableValue variableValue) {
        // Reports success for any id but stores nothing.
        return true;
    }
}
