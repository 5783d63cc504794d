/*
 * Binds a car information card. It finds the arrow image, the header and body texts and the button
 * through VIEW_IDS, hands them to the base class and registers itself on the root view. It carries
 * no data bindings, so setVariable accepts any id without storing it and executeBindings only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.renault.zesmartcharge.R;

import app.state.BindingHelper;
import app.lifecycle.VariableValue;

public final class CarInfoBinding extends ListBindingBase2 {

    /**
     * Maps each child's view id to its slot in the array built by mapBindings; slot 0 holds the
     * root LinearLayout, so the array needs 5 slots.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.car_info_arrow, 1);
        VIEW_IDS.put(R.id.car_info_header_text, 2);
        VIEW_IDS.put(R.id.car_info_body_text, 3);
        VIEW_IDS.put(R.id.car_info_button, 4);
    }

    public CarInfoBinding(View view) {
        this(view, BindingHelper.mapBindings(view, 5, null, VIEW_IDS));
    }

    private CarInfoBinding(View view, Object[] bindings) {
        // Slots are passed in the base class's parameter order, not in slot order: the body text
        // (slot 3) comes before the header text (slot 2).
        super(view,
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (AppCompatButton) bindings[4],
                null);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, VariableValue value) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int bindingId, Object fieldVal) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
